/*
 * Sends a pull-black notice to the other user through MessageCommon.sendMsg, with an empty body
 * and a callback that does nothing.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData

/**
 *
 * 我已拉黑您。
 * @param othersUserInfo OtherUserInfoData
 */
internal suspend fun sendMsgIPullBlackToYouMsg(othersUserInfo: OtherUserInfoData) {
    MessageCommon.sendMsg(
        content = "",
        othersUserInfo = othersUserInfo,
        msgType = "msg_type_pull_black",
        msgCall = {},
    )
}
