/*
 * A no-op default callback for image sends, which ignores each sent Msg.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.openfire.entity.Msg

internal object SendMsgImageCallback :
    (Msg) -> Unit {
    override fun invoke(msg: Msg) {
    }
}
