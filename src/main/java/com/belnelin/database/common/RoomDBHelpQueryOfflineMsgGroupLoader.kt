/*
 * Suspending wrapper that fetches all offline message groups from the message service.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.MsgGroup

internal class RoomDBHelpQueryOfflineMsgGroupLoader() {
    suspend fun load(): List<MsgGroup> {
        return RoomDBHelp.roomDBMsgService.queryAllOfflineMsgGroup()
    }
}
