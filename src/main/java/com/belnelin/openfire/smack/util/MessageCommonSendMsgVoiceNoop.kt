/*
 * Default callback for sendMsgVoiceBody, and it ignores the sent Msg.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.openfire.entity.Msg

val MessageCommonSendMsgVoiceNoop: (Msg) -> Unit = {

}
