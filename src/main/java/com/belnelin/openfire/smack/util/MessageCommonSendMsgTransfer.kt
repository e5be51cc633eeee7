/*
 * Sends a transfer by stamping names and send time onto transferData, then handing it to
 * MessageCommon.sendMsg with empty content.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.TransferData
import com.orhanobut.hawk.Hawk

/**
 * 发送转账
 */
internal suspend fun sendMsgTransferBody(
    transferData: TransferData,
    othersUserInfo: OtherUserInfoData,
    call: (Msg) -> Unit = MessageCommonSendMsgTransferNoop
) {
    // Stamping happens only when Hawk holds user_info, and otherwise transferData is sent
    // unchanged.
    Hawk.get<UserInfoData>("user_info")?.let {
        transferData.trToUsrName = othersUserInfo.user_nicename ?: ""
        transferData.trFromUsrName = it.userNickname ?: ""
        // Epoch milliseconds as a decimal string.
        transferData.trSendTime = System.currentTimeMillis().toString()
    }
    MessageCommon.sendMsg("", othersUserInfo, null, null, transferData, null, null, "msg_type_red_transfer", call)
}
