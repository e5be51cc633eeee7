/*
 * Loads sessions for isGroup on the IO dispatcher, then passes them to call once the query
 * finishes.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 *     desc  :查询会话
 */
suspend fun CoroutineScope.queryAllSession(isGroup: String, call: (List<Session>) -> Unit) {
    async(Dispatchers.IO) {
        RoomDBHelp.roomDBSessionService.queryAllSession(isGroup)
    }.await()
        ?.let {
            call.invoke(it)
        } ?: call.invoke(ArrayList<Session>())
}
