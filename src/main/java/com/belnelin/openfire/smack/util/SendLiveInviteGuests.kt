/*
 * Sends a guest invitation through MessageCommon.sendMsg, carrying the invite data alongside empty
 * content.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.entity.InviteGuestsData

internal suspend fun sendLiveInviteGuestsMsg(othersUserInfo: OtherUserInfoData, inviteGuestsData: InviteGuestsData) {
    // The callback is empty, so the caller never gets the sent Msg back.
    MessageCommon.sendMsg(
        content = "",
        othersUserInfo = othersUserInfo,
        inviteGuestsData = inviteGuestsData,
        msgType = "msg_type_invite_guests",
        msgCall = {},
    )
}
