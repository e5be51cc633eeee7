/*
 * Runs the read-all query for a chat room jid on Dispatchers.IO, waits for it, then reports its
 * Boolean result through call.
 */
package com.belnelin.database.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.messageReadByChatRoomJid(
    chatRoomJid: String,
    call: (state: Boolean) -> Unit
) {
    val async =
        async(Dispatchers.IO) { RoomDBHelp.roomDBMsgGroupService.messageReadAllByChatRoomJid(chatRoomJid) }
    val result = async.await()
    // Runs after await returns, in the caller's coroutine context rather than on IO.
    call.invoke(result)
}
