package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.RedPacketData

/**
 * 发送红包
 */
internal suspend fun sendMsgRedPacketBody(
    othersUserInfo: OtherUserInfoData,
    redPacketData: RedPacketData,
    call: (Msg) -> Unit
) {
    // Content is empty and only the red-packet slot is filled.
    MessageCommon.sendMsg("", othersUserInfo, null, redPacketData, null, null, null, "msg_type_red_packet", call)
}
