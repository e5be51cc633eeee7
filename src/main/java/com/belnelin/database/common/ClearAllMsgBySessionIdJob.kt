/*
 * Clears every message of one session on the IO dispatcher, then passes the Boolean result from
 * the message service to the caller's callback.
 */
package com.belnelin.database.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.clearAllMsgBySessionIdJob(
    sessionId: Int,
    call: (Boolean) -> Unit
) {
    async(context = Dispatchers.IO) {
        RoomDBHelp.roomDBMsgService.clearAllMsgBySessionId(sessionId)
    }.apply {
        // await suspends the caller until the clear finishes, so call runs only after it is done.
        call(await())
    }
}
