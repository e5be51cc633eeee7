package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.RedPacketData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 发送红包
 */
fun sendMsgRedPacket(
    othersUserInfo: OtherUserInfoData<Any>,
    redPacketData: RedPacketData,
    call: (Msg) -> Unit
) = GlobalScope.launch {
    // Content is empty and only the red-packet slot is filled; the returned Job comes back before
    // sending finishes.
    MessageCommon.sendMsg("", othersUserInfo, null, redPacketData, null, null, null, "msg_type_red_packet", call)
}
