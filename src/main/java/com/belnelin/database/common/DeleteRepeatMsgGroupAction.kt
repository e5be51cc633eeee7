/*
 * Runs the repeat-group delete for one message group on the IO dispatcher, suspends until it
 * finishes, then passes its Boolean result to the callback.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.MsgGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DeleteRepeatMsgGroupAction(
    private val msgGroup: MsgGroup,
    private val call: (Boolean) -> Unit
) {

    suspend fun execute(scope: CoroutineScope) {
        val result = scope.async(Dispatchers.IO) {
            RoomDBHelp.roomDBMsgGroupService.deleteRepeatMsgGroup(msgGroup)
        }.await()
        call(result)
    }
}
