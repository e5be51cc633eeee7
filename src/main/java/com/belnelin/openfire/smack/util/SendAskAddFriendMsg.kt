/*
 * Wraps MessageCommon.sendMsg for friend requests by fixing the content and type and forwarding
 * the caller's callback.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.entity.Msg

/**
 * Sends a friend request message to [othersUserInfo] via [MessageCommon].
 */
internal suspend fun sendAskAddFriendMsgBody(
    othersUserInfo: OtherUserInfoData,
    call: (Msg) -> Unit,
) {
    // Content is left empty; only the type string marks the request.
    MessageCommon.sendMsg(
        content = "",
        othersUserInfo = othersUserInfo,
        msgType = "msg_type_apply_add_friend",
        msgCall = call,
    )
}
