/*
 * A no-op callback that matches insertSessionBlock's nullable Session result.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Session

val InsertSessionCallback: ((Session?) -> Unit) = {
}
