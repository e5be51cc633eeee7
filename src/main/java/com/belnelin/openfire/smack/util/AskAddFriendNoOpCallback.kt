package com.belnelin.openfire.smack.util

import com.belnelin.openfire.entity.Msg

/** No-op message callback for [sendAskAddFriendMsg]. */
internal object AskAddFriendNoOpCallback : (Msg) -> Unit {
    /**
     * Empty body: the delivered message is ignored and nothing follows.
     */
    override fun invoke(it: Msg) {}
}
