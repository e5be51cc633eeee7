/*
 * Runs modifyMsgSentSuccessfully for uniqueMsgId on Dispatchers.IO, waits for the result, then
 * passes it along with the same id to call.
 */
package com.belnelin.database.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.modifyMsgSentSuccessfully(
    uniqueMsgId: String,
    call: (state: Boolean, uniqueMsgId: String) -> Unit
) {
    val async = async(Dispatchers.IO) {
        RoomDBHelp.roomDBMsgService.modifyMsgSentSuccessfully(uniqueMsgId)
    }
    val result = async.await()
    // Runs in the caller's context; an exception from the query skips this call.
    call.invoke(result, uniqueMsgId)
}
