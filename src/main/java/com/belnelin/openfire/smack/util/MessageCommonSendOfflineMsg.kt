package com.belnelin.openfire.smack.util

import com.belnelin.openfire.entity.Msg
import com.belnelin.openfire.entity.MsgGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送离线消息
 */
internal suspend fun sendOfflineMsgBody(msg: Msg?, msgGroup: MsgGroup?) {
    // run() below executes on this IO thread.
    withContext(Dispatchers.IO) {
        // Stay empty if both msg and msgGroup are null.
        var toId: String = ""
        var ifGroup = ""
        // 1.selectType
        if (msg != null) {
            // msg takes precedence over msgGroup.
            toId = msg.toUserId ?: ""
            ifGroup = msg.ifGroup
        } else if (msgGroup != null) {
            toId = msgGroup.toGroupId
            ifGroup = msgGroup.ifGroup
        }
        // The local row id stays local: the receiver stores the message under an id of its own.
        msg?.id = null
        msgGroup?.id = null
        //2.body
        SendMessageRunnable(msg, msgGroup, toId, toId, ifGroup).run()
    }
}
