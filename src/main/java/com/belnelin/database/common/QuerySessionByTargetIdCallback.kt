/*
 * Defines a no-op callback taking a single Session; calling it does nothing.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Session

val querySessionByTargetIdCallback: (Session) -> Unit = {}
