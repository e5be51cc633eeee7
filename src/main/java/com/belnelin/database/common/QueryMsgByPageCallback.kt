/*
 * No-op message-page callback for callers that do not need the list.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Msg

object QueryMsgByPageCallback : ((List<Msg>) -> Unit) {
    override fun invoke(p1: List<Msg>) {}
}
