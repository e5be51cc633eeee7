/*
 * No-op MsgGroup callback for callers that ignore the looked-up message.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.MsgGroup

object QueryLastMsgByChatRoomJidCallback : ((MsgGroup?) -> Unit) {
    override fun invoke(p1: MsgGroup?) {}
}
