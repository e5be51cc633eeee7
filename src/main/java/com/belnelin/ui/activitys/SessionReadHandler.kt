/*
 * Receives the looked-up Session, stores it on the activity, marks that session's messages read
 * (id 0 when null), then appends the held Msg, passing false.
 */
package com.belnelin.ui.activitys

import com.belnelin.database.common.RoomDBHelp
import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.Session

class SessionReadHandler(
    private val msg: Msg,
    private val activity: SingleChatActivity
) : (Session) -> Unit {
    override fun invoke(session: Session) {
        activity.mSession = session
        //update unread
        RoomDBHelp.messageReadBySessionId(activity.mSession.id ?: 0)
        activity.addMsgToChatList(msg, false)
    }
}
