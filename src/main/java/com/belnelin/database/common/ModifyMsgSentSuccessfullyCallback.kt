/*
 * A no-op callback of type (Boolean, String) -> Unit whose invoke ignores the state and
 * uniqueMsgId.
 */
package com.belnelin.database.common

internal object ModifyMsgSentSuccessfullyCallback : (Boolean, String) -> Unit {


    override fun invoke(state: Boolean, uniqueMsgId: String) {

    }
}
