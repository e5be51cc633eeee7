/*
 * Runs the last-message query for chatRoomJid on the IO dispatcher, waits for it, then passes the
 * possibly null MsgGroup to call.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.MsgGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.queryLastMsgByChatRoomJid(chatRoomJid: String, call: (MsgGroup?) -> Unit) =
    call.invoke(
        async(Dispatchers.IO) {
            RoomDBHelp.roomDBMsgGroupService.queryLastMsgByChatRoomJid(chatRoomJid)
        }.await()
    )
