/*
 * Inserts a list of sessions in one batch call on the IO dispatcher, then passes the service's
 * Boolean result to the callback.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun insertSessionBatchBlock(
    sessionList: List<Session>,
    call: ((Boolean) -> Unit)
) {
    coroutineScope {
        // Calling await right after async works like withContext, so the let block and the
        // callback run back in the caller's context.
        async(Dispatchers.IO) {
            RoomDBHelp.roomDBSessionService.insertSessionBatch(sessionList)
        }.await().let { re ->
            call(re)
        }
    }
}
