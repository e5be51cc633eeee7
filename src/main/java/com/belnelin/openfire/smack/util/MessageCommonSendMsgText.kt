package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.entity.Msg
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 发送文本消息
 */
fun sendMsgText(
    content: String,
    othersUserInfo: OtherUserInfoData<Any>,
    call: (Msg) -> Unit = MessageCommonSendMsgTextNoop
) = GlobalScope.launch {
    // Runs in GlobalScope, so the caller gets the Job back before sending finishes.
    MessageCommon.sendMsg(content, othersUserInfo, null, null, null, null, null, "msg_type_text", call)
}
