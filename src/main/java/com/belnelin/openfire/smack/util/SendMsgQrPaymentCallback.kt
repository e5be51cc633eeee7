/*
 * A no-op default callback for QR payment sends, which discards the sent Msg.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.openfire.entity.Msg

internal object SendMsgQrPaymentCallback :
    (Msg) -> Unit {
    override fun invoke(msg: Msg) {

    }
}
