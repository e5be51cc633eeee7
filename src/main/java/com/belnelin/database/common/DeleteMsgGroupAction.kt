/*
 * Deletes one message group on the IO dispatcher and reports the Boolean outcome.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.MsgGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DeleteMsgGroupAction(private val msg: MsgGroup, private val call: (Boolean) -> Unit) {
    suspend fun execute(scope: CoroutineScope) {
        val result = scope.async(Dispatchers.IO) {
            RoomDBHelp.roomDBMsgGroupService.deleteOneMsgGroup(msg)
        }.await()
        // Invoked after await, so it runs on the caller's dispatcher rather than IO.
        call(result)
    }
}
