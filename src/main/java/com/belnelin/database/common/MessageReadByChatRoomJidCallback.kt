/*
 * A no-op Boolean callback that ignores its argument and returns Unit.
 */
package com.belnelin.database.common

val MessageReadByChatRoomJidCallback: ((Boolean) -> Unit) = {
}
