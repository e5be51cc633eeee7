/*
 * Default callback for sendMsgTextBody, and it ignores the sent Msg.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.openfire.entity.Msg

val MessageCommonSendMsgTextNoop: (Msg) -> Unit = {

}
