/*
 * Sends a decline notice through MessageCommon.sendMsg with empty content.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData

internal suspend fun sendDeclineInviteGuestsMsg(othersUserInfo: OtherUserInfoData) {
    // The empty lambda discards the resulting Msg.
    MessageCommon.sendMsg(
        content = "",
        othersUserInfo = othersUserInfo,
        msgType = "msg_type_decline_invite_guests",
        msgCall = {},
    )
}
