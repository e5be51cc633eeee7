/*
 * Inserts one session on the IO dispatcher and reads it back by its targetId. The row that was
 * read back, or null if none is found, then goes to the callback in the caller's context.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun insertSessionBlock(
    session: Session,
    call: ((Session?) -> Unit)
) {
    coroutineScope {
        async(Dispatchers.IO) {
            // The targetId is captured first so that the lookup after the insert uses the key of
            // the session that was just written.
            val targetId = session.targetId
            RoomDBHelp.roomDBSessionService.dbSessionDao().insertSession(session)
            RoomDBHelp.roomDBSessionService.dbSessionDao().querySessionByTargetId(targetId)
        }.await().let { re ->
            re?.let {
                call(re)
            } ?: kotlin.run {
                call(null)
            }
        }
    }
}
