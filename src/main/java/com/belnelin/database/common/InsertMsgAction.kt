/*
 * Inserts a message on the IO dispatcher, then hands it to the callback.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Msg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InsertMsgAction(private val msg: Msg, private val call: (Msg) -> Unit) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            RoomDBHelp.roomDBMsgService.insertMsg(msg)
            // Called inside withContext, so it runs on IO.
            call(msg)
        }
    }
}
