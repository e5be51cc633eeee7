/*
 * Sends a voice message by passing content to MessageCommon.sendMsg under the "msg_type_voice"
 * tag, and call defaults to a no-op.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.entity.Msg

/**
 * 发送语音消息
 */
internal suspend fun sendMsgVoiceBody(
    content: String,
    othersUserInfo: OtherUserInfoData,
    call: (Msg) -> Unit = MessageCommonSendMsgVoiceNoop
) {
    MessageCommon.sendMsg(content, othersUserInfo, null, null, null, null, null, "msg_type_voice", call)
}
