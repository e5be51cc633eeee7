/*
 * Fetches one page of sessions on the IO dispatcher, passing curPage and a fixed 20; call runs
 * only when the result is non-null.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun querySingleAGroupSessionByPage(curPage: Int, call: (List<Session>) -> Unit) {
    coroutineScope {
        async(Dispatchers.IO) {
            RoomDBHelp.roomDBSessionService.querySingleAGroupSessionByPage(curPage, 20)
        }.await()
    }?.let {
        call(it)
    } ?: arrayListOf<Session>()
}
