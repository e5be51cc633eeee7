/*
 * Reads every offline message through a loader on the IO dispatcher, suspends until the read
 * finishes, then gives the list to the callback.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Msg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class RoomDBHelpQueryOfflineMsg (private val call: (List<Msg>) -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val roomDBHelpQueryOfflineMsgLoader = RoomDBHelpQueryOfflineMsgLoader()

        val deferred = scope.async(Dispatchers.IO) {
            return@async roomDBHelpQueryOfflineMsgLoader.load()
        }

        val msgList = deferred.await()
        // The callback runs in the caller's coroutine context once the read has completed.
        call(msgList)
    }
}
