/*
 * No-op callback for MsgGroup lists whose contents the caller ignores.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.MsgGroup

object QueryMsgGroupByPageCallback : ((List<MsgGroup>) -> Unit) {
    override fun invoke(p1: List<MsgGroup>) {}
}
