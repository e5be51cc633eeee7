/*
 * Callback for message inserts; ignores the message it receives.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.Msg

object InsertMsgCallback : (Msg) -> Unit {
    override fun invoke(it: Msg) {

    }
}
