/*
 * Default callback for sendMsgTransferBody, and it ignores the sent Msg.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.openfire.entity.Msg

val MessageCommonSendMsgTransferNoop: (Msg) -> Unit = {

}
