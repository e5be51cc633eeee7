package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.entity.Msg

/**
 *
 * 发送 图片消息。
 * @param content String
 * @param othersUserInfo OtherUserInfoData
 * @param call Function1<Msg, Unit>
 */
internal suspend fun sendMsgImageBody(
    content: String,
    othersUserInfo: OtherUserInfoData,
    call: (Msg) -> Unit = SendMsgImageCallback
) {
    // Callers that omit call get SendMsgImageCallback, a no-op, so nothing sees the resulting Msg.
    MessageCommon.sendMsg(
        content = content,
        othersUserInfo = othersUserInfo,
        msgType = "msg_type_image",
        msgCall = { msg ->
            call(msg)
        },
    )
}
