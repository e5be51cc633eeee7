/*
 * Deletes a single message on the IO dispatcher, waits for the Boolean result and passes it to the
 * caller's callback.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Msg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.deleteMsgJob(
    msg: Msg,
    call: (Boolean) -> Unit,
) {
    async(context = Dispatchers.IO) {
        RoomDBHelp.roomDBMsgService.deleteOneMsg(msg)
    }.apply {
        call(await())
    }
}
