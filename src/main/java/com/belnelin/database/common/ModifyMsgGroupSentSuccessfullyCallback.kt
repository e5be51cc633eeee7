/*
 * A no-op callback of type (Boolean, String) -> Unit that discards both the state and the message
 * id.
 */
package com.belnelin.database.common

internal object ModifyMsgGroupSentSuccessfullyCallback : (Boolean, String) -> Unit {


    override fun invoke(state: Boolean, uniqueMsgId: String) {

    }
}
