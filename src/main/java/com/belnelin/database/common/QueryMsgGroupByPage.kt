/*
 * Loads one 20-row page of message groups for a session id on the IO dispatcher, suspends until
 * the query is done, then hands the list to the callback.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.MsgGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * 数据库消息，分页查询
 * @param sessionId 会话id
 * @param curPage 页码
 * @param call 后续的代码写到这
 */
internal class QueryMsgGroupByPage(private val sessionId: Int, private val curPage: Int, private val call: (List<MsgGroup>) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) {
            return@async RoomDBHelp.roomDBMsgGroupService.queryMsgGroupByPage(sessionId, curPage, 20)
        }.await()?.apply {
            // Runs back in the caller's coroutine context; a null result skips the callback.
            call(this)
        } ?: ArrayList<MsgGroup>()
    }
}
