/*
 * No-op session-list callback for callers that do not need the result.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Session

object QueryAllSessionCallback : ((List<Session>) -> Unit) {
    override fun invoke(p1: List<Session>) {}
}
