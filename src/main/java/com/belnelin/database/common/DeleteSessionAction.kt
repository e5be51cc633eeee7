/*
 * Deletes a session and its dependent rows on the IO dispatcher, then passes the String returned
 * by the session delete to the callback.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DeleteSessionAction(private val session: Session, private val call: (String) -> Unit) {
    suspend fun execute(scope: CoroutineScope) {
        // Removes the session's messages and message groups before the session itself
        val result = scope.async(Dispatchers.IO) {
            // A null session id falls back to 0 for both child deletes.
            RoomDBHelp.roomDBMsgService.deleteAllMsgBySessionId(session.id ?: 0)
            RoomDBHelp.roomDBMsgGroupService.deleteAllMsgGroupBySessionId(session.id ?: 0)
            RoomDBHelp.roomDBSessionService.deleteSession(session)
        }.await()
        call(result)
    }
}
