/*
 * Receives the outcome of sending a big-room message and ignores every result, including failures.
 */
package com.belnelin.live.ui.activities

import com.zego.zegoliveroom.callback.im.IZegoBigRoomMessageCallback

internal object LiveAudienceBigRoomMessageCallback : IZegoBigRoomMessageCallback {
    override fun onSendBigRoomMessage(errorCode: Int, roomId: String?, msgId: String?) {}
}
