/*
 * Sends a received-red-packet notice to the other user with an empty body, and forwards the sent
 * Msg to the caller's callback.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.entity.Msg

/**
 *
 * 抢到红包。
 * @param othersUserInfo OtherUserInfoData
 * @param call Function1<Msg, Unit>
 */
internal suspend fun sendMsgReceivedRedPacketBody(
    othersUserInfo: OtherUserInfoData,
    call: (Msg) -> Unit = SendMsgReceivedRedPacketCallback
) {
    // When the caller passes no callback, the no-op default swallows the result.
    MessageCommon.sendMsg(
        content = "",
        othersUserInfo = othersUserInfo,
        msgType = "msg_type_received_red_packet",
        msgCall = { msg ->
            call(msg)
        },
    )
}
