/*
 * Reads every offline message group through a loader on the IO dispatcher, suspends until the read
 * finishes, then passes the list to the callback.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.MsgGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class RoomDBHelpQueryOfflineMsgGroup (private val call: (List<MsgGroup>) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val roomDBHelpQueryOfflineMsgGroupLoader = RoomDBHelpQueryOfflineMsgGroupLoader()

        val deferred = scope.async(Dispatchers.IO) {
            return@async roomDBHelpQueryOfflineMsgGroupLoader.load()
        }

        val msgList = deferred.await()
        // The callback runs in the caller's coroutine context once the read has completed.
        call(msgList)
    }
}
