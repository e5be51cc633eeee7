/*
 * Runs the session service's messageReadAll on the IO dispatcher, then passes its Boolean result
 * to the callback in the caller's context.
 */
package com.belnelin.database.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun messageReadAllBlock(
    call: ((Boolean) -> Unit)
) {
    coroutineScope {
        async(Dispatchers.IO) {
            RoomDBHelp.roomDBSessionService.messageReadAll()
        }.await().let { re ->
            call(re)
        }
    }
}
