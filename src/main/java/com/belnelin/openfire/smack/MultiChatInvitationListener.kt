/*
 * Handles a group-chat invitation by logging it and joining the room right away through
 * SmackMultiChatManager; a null room is only logged. The nickname used in the room combines the
 * stored uid, "-android-" and the current time in millis.
 */
package com.belnelin.openfire.smack

import com.belnelin.common.util.LogCommon
import com.orhanobut.hawk.Hawk
import org.jivesoftware.smack.XMPPConnection
import org.jivesoftware.smack.packet.Message
import org.jivesoftware.smackx.muc.InvitationListener
import org.jivesoftware.smackx.muc.MultiUserChat

/**
 * 群聊邀请监听: joins the room the user is invited to.
 */
class MultiChatInvitationListener : InvitationListener {
    private val TAG = MultiChatInvitationListener::class.java.simpleName

    override fun invitationReceived(
        conn: XMPPConnection?,
        room: MultiUserChat?,
        inviter: String?,
        reason: String?,
        password: String?,
        message: Message?
    ) {
        LogCommon.d(TAG, "收到群聊邀请：${room?.room} from $inviter")
        room?.let {
            // If no uid is stored, the fallback is 0, which gives a nickname such as "0-android-"
            // followed by the time.
            val selfUid = (Hawk.get<Long>("uid") ?: 0L).toString()
            SmackMultiChatManager.joinedChatRoom(
                chatRoomJID = it.room,
                nickName = selfUid + "-android-" + System.currentTimeMillis(),
                offLineTimestamp = System.currentTimeMillis().toString()
            )
        }
    }
}
