/*
 * Sends a text message by passing content to MessageCommon.sendMsg under the "msg_type_text" tag,
 * and call defaults to a no-op.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.entity.Msg

/**
 * 发送文本消息
 */
internal suspend fun sendMsgTextBody(
    content: String,
    othersUserInfo: OtherUserInfoData,
    call: (Msg) -> Unit = MessageCommonSendMsgTextNoop
) {
    MessageCommon.sendMsg(content, othersUserInfo, null, null, null, null, null, "msg_type_text", call)
}
