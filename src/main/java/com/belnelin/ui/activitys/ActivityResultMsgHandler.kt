/*
 * Forwards each received Msg to the single chat activity, which appends it to the chat list.
 */
package com.belnelin.ui.activitys

import android.net.Uri

import com.belnelin.openfire.entity.Msg

class ActivityResultMsgHandler(
    private val uri: Uri,
    private val activity: SingleChatActivity
) : (Msg) -> Unit {
    override fun invoke(msg: Msg) {
        activity.addMsgToChatList(msg)
    }
}
