/*
 * Appends each Msg it receives to the single chat activity's message list.
 */
package com.belnelin.ui.activitys

import com.belnelin.openfire.entity.Msg

class SingleChatFileMsgHandler(
    private val activity: SingleChatActivity,
    private val filePath: String
) : (Msg) -> Unit {
    override fun invoke(msg: Msg) {
        activity.addMsgToChatList(msg)
    }
}
