/*
 * Sends a QR payment message. It first fills the payload's sender fields from the stored user
 * profile, then passes it to MessageCommon.sendMsg with an empty text body.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.QrPaymentData
import com.orhanobut.hawk.Hawk

/**
 *
 * 发送 二维码支付。
 * @param qrPaymentData QrPaymentData
 * @param othersUserInfo OtherUserInfoData
 * @param call Function1<Msg, Unit>
 */
internal suspend fun sendMsgQrPaymentBody(
    qrPaymentData: QrPaymentData,
    othersUserInfo: OtherUserInfoData,
    call: (Msg) -> Unit = SendMsgQrPaymentCallback
) {
    val userInfo = Hawk.get<UserInfoData>("user_info")
    // If no profile is stored under this key, the sender fields keep whatever values the caller
    // set.
    if (null != userInfo) {
        // A null nickname or avatar becomes an empty string, and the numeric id is sent as text.
        qrPaymentData.qrFromUsrName = userInfo.userNickname ?: ""
        qrPaymentData.qrFromUsrAvatar = userInfo.avatar ?: ""
        qrPaymentData.qrFromUsrId = userInfo.id.toString()
    }
    MessageCommon.sendMsg(
        content = "",
        othersUserInfo = othersUserInfo,
        qrPaymentData = qrPaymentData,
        msgType = "msgTypePaymentQr",
        msgCall = { msg ->
            call(msg)
        },
    )
}
