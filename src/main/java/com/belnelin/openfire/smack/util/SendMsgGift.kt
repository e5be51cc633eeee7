package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.openfire.entity.Msg

/**
 *
 * 发送 礼物消息。
 * @param content String
 * @param othersUserInfo OtherUserInfoData
 * @param giftItem GiftItem
 * @param call Function1<Msg, Unit>
 */
internal suspend fun sendMsgGiftBody(
    content: String,
    othersUserInfo: OtherUserInfoData,
    giftItem: GiftItem,
    call: (Msg) -> Unit
) {
    // Only msgType and giftItem set this apart from the other senders. The lambda passes the sent
    // Msg to call unchanged.
    MessageCommon.sendMsg(
        content = content,
        othersUserInfo = othersUserInfo,
        giftItem = giftItem,
        msgType = "msg_type_gift",
        msgCall = { msg ->
            call(msg)
        },
    )
}
