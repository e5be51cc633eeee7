package com.belnelin.openfire.smack.util

import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.openfire.entity.Msg
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 发送语音消息
 */
fun sendMsgVoice(
    content: String,
    othersUserInfo: OtherUserInfoData<Any>,
    call: (Msg) -> Unit = MessageCommonSendMsgVoiceNoop
) = GlobalScope.launch {
    // Same path as sendMsgText; only the type tag differs.
    MessageCommon.sendMsg(content, othersUserInfo, null, null, null, null, null, "msg_type_voice", call)
}
