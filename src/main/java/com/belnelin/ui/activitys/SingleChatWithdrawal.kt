/*
 * Marks every record whose uniqueMsgID matches the given message as withdrawn by changing its type
 * in place, then refreshes each matching row on the main thread.
 */
package com.belnelin.ui.activitys

import com.belnelin.openfire.entity.Msg

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*** 通知数据更新 ***/
fun CoroutineScope.notifyWithdrawnMessage(msg: Msg, activity: SingleChatActivity) {
    activity.mMsgRecord.forEachIndexed { index, item ->
        if (msg.uniqueMsgID == item.uniqueMsgID) {
            //重设置消息类型
            item.msgType = "msg_type_news_withdrawal"
            launch(Dispatchers.Main) {
                activity.mMsgAdapter.notifyItemChanged(index)
            }
        }
    }
}
