/*
 * Deletes the sessions selected by ifGroup on the IO dispatcher, and sends the Boolean and message
 * from the service callback straight on to the caller.
 */
package com.belnelin.database.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.deleteAllSessionJob(
    ifGroup: String,
    call: (Boolean, String) -> Unit
) {
    async(context = Dispatchers.IO) {
        RoomDBHelp.roomDBSessionService.deleteAllSession(ifGroup) { boo, msg ->
            call(boo, msg)
        }
    }.apply {
        // The result comes only through the callback; await just keeps the caller suspended until
        // the deletion block ends.
        await()
    }
}
