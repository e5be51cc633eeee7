/*
 * Looks up a Session by targetId on the IO dispatcher and suspends until done; call gets the
 * result, or a new default Session() when null.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun querySessionByTargetId(targetId: Int, call: (Session) -> Unit) {
    coroutineScope {
        async(Dispatchers.IO) {
            RoomDBHelp.roomDBSessionService.querySessionByTargetId(targetId)
        }.await()
    }?.let {
        call(it)
    } ?: call(Session())
}
