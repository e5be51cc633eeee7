/*
 * Reads the current user's profile from Hawk and passes it with the message fields to
 * IMSendMsgAndSessionHandle.saveSingleChatSelfMsgAndSession. In the returned callback it sends the
 * Msg unless it is flagged as blacklisted. It then hands the Msg to the caller's msgCall on
 * MessageCommon's coroutine scope.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.openfire.entity.GiftItem
import com.belnelin.openfire.entity.InviteGuestsData
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.QrPaymentData
import com.belnelin.openfire.entity.RedPacketData
import com.belnelin.openfire.entity.TransferData
import com.belnelin.openfire.smack.IMSendMsgAndSessionHandle
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.launch

/**
 * Saves the own single-chat message and its session, then sends it unless the receiver is blacklisted.
 */
internal suspend fun saveSelfMsgAndSession(
    content: String,
    msgType: String,
    othersUserInfo: OtherUserInfoData,
    giftItem: GiftItem? = null,
    redPacketData: RedPacketData? = null,
    transferData: TransferData? = null,
    qrPaymentData: QrPaymentData? = null,
    inviteGuestsData: InviteGuestsData? = null,
    msgCall: (Msg) -> Unit,
) {
    // If nothing is stored under this key, the non-null declaration makes this line throw before
    // anything is saved.
    val myInfo: UserInfoData = Hawk.get("user_info")
    IMSendMsgAndSessionHandle.saveSingleChatSelfMsgAndSession(
        content,
        msgType,
        othersUserInfo,
        myInfo,
        giftItem,
        redPacketData,
        transferData,
        qrPaymentData,
        inviteGuestsData,
        object : (Msg) -> Unit {
            override fun invoke(msg: Msg) {
                // Keeps the content so it can be put back after sending, whatever the send step
                // does to it.
                val qrPay = msg.content
                // Only the exact value "N" sends; any other value, including null, skips sending
                // but still reaches msgCall.
                if (msg.ifBlack == "N") {
                    // run() is called directly, so sending happens on the thread that invokes this
                    // callback rather than on a new one.
                    SendMessageRunnable(msg, null, othersUserInfo.id.toString(), msgType, "N").run()
                }
                // Restores the original content so msgCall sees what was saved.
                msg.content = qrPay
                // Deliver the callback on MessageCommon's coroutine scope.
                MessageCommon.coroutineScope.launch {
                    msgCall(msg)
                }
            }
        },
    )
}
