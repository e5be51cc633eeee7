package com.belnelin.openfire.smack.util

import com.belnelin.openfire.entity.Msg

/**
 * No-op message callback used when sending a gift message.
 */
internal object SendMsgGiftNoOpCallback : (Msg) -> Unit {
    /**
     * Empty body: the delivered message is ignored and nothing else happens.
     */
    override fun invoke(it: Msg) {}
}
