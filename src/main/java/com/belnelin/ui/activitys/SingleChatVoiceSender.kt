/*
 * Sends a recorded voice file to the chat partner, and does nothing while the partner's profile is
 * still null.
 */
package com.belnelin.ui.activitys

import com.belnelin.openfire.smack.util.MessageCommon

/**
 * 语音消息发送回调
 */
class SingleChatVoiceSender(private val activity: SingleChatActivity) : (String) -> Unit {

    override operator fun invoke(voicePath: String) {
        activity.mOtherUserInfoData?.let {
            MessageCommon.sendMsgVoice(voicePath, it, SingleChatFileMsgHandler(activity,voicePath))
        }
    }
}
