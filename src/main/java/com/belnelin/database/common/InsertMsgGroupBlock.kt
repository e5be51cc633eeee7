/*
 * Inserts a message group through the Room DAO on the IO dispatcher, then hands that same group
 * object to the callback.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.MsgGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertMsgGroupBlock(
    msgGroup: MsgGroup,
    call: ((MsgGroup) -> Unit)
) {
    withContext(Dispatchers.IO) {
        RoomDBHelp.roomDBMsgGroupService.dbMsgGroupDao().insertMsgGroup(msgGroup)
        // The callback is invoked inside withContext(Dispatchers.IO), so it runs on an IO thread
        // and not on the caller's dispatcher.
        call(msgGroup)
    }
}
