/*
 * Queries one page of messages for sessionId on the IO dispatcher and passes a non-null result to
 * call.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Msg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 *     desc  :通过分页来 查询某个用户消息
 */
suspend fun CoroutineScope.queryMsgByPage(sessionId: Int, curPage: Int, call: (List<Msg>) -> Unit) {

    async(Dispatchers.IO) {
        // The page size is fixed at 20 items; curPage chooses which page is read.
        RoomDBHelp.roomDBMsgService.queryMsgByPage(sessionId, curPage, 20)
    }.await()?.let {
        call.invoke(it)
    } ?: ArrayList<Msg>()

}
