/*
 * Singleton callback for sending custom room commands; it ignores both the error code and the
 * result.
 */
package com.belnelin.live.ui.activities

import com.zego.zegoliveroom.callback.IZegoCustomCommandCallback

/**   Description: IZegoCustomCommandCallback
 *
 *
 *
 *
 *
 */
object LiveAnchorCustomCommandCallback : IZegoCustomCommandCallback{

    override fun onSendCustomCommand(errorCode: Int, result: String?) {}
}
