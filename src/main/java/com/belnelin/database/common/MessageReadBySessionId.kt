/*
 * Runs the session read query for sessionId on Dispatchers.IO, suspends until it completes, then
 * hands its Boolean result to call.
 */
package com.belnelin.database.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.messageReadBySessionId(
    sessionId: Int,
    call: (state: Boolean) -> Unit
) {
    val async =
        async(Dispatchers.IO) {
            RoomDBHelp.roomDBSessionService.messageReadBySessionId(sessionId)
        }
    // If the query throws, await rethrows it here and call is never invoked.
    val result = async.await()
    call.invoke(result)
}
