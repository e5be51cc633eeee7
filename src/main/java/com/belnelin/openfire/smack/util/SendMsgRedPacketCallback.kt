/*
 * A no-op callback object that takes a sent Msg and does nothing with it.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.openfire.entity.Msg

internal object SendMsgRedPacketCallback :
    (Msg) -> Unit {
    override fun invoke(msg: Msg) {
    }
}
