package com.belnelin.database.common

/**
 * Matches the call type of modifyMsgSentSuccessfully, receiving the state and uniqueMsgId.
 */
internal object ModifyMsgSentSuccessfullyCallback : (state: Boolean, uniqueMsgId: String) -> Unit {


    override fun invoke(state: Boolean, uniqueMsgId: String) {

    }
}
