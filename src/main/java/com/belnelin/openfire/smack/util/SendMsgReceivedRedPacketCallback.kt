/*
 * A no-op default callback for received-red-packet sends, which ignores the Msg.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.openfire.entity.Msg

internal object SendMsgReceivedRedPacketCallback :
    (Msg) -> Unit {
    override fun invoke(msg: Msg) {
    }
}
