/*
 * Runs the red-packet update for uniqueMID on the IO dispatcher, waits for it to finish, then
 * hands the Boolean result to call.
 */
package com.belnelin.database.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun CoroutineScope.modifyRedPacketReceivedForSingle(uniqueMID: String, call: (Boolean) -> Unit) =
    call.invoke(
        async(Dispatchers.IO) {
            RoomDBHelp.roomDBMsgService.modifyRedPacketReceivedForSingle(uniqueMID)
        }.await()
    )
