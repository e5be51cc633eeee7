/*
 * Runs modifyMsgGroupSentSuccessfully for uniqueMsgId on Dispatchers.IO, suspends until it
 * finishes, then passes the Boolean result and the same id to call.
 */
package com.belnelin.database.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.modifyMsgGroupSentSuccessfully(
    uniqueMsgId: String,
    call: (state: Boolean, uniqueMsgId: String) -> Unit
) {
    val async = async(Dispatchers.IO) {
        RoomDBHelp.roomDBMsgService.modifyMsgGroupSentSuccessfully(uniqueMsgId)
    }
    val result = async.await()
    // The id is echoed back so one shared callback can tell which message the result belongs to.
    call.invoke(result, uniqueMsgId)
}
