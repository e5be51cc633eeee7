/*
 * Defines a no-op callback taking a list of Session; calling it does nothing.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Session

val querySingleAGroupSessionByPageCallback: (List<Session>) -> Unit = {}
