/*
 * Suspending wrapper that fetches all offline messages from the message service.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Msg

internal class RoomDBHelpQueryOfflineMsgLoader() {
    suspend fun load(): List<Msg> {
        return RoomDBHelp.roomDBMsgService.queryAllOfflineMsg()
    }
}
