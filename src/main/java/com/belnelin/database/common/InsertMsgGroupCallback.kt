/*
 * Callback taking a message group; ignores the group it receives.
 */
package com.belnelin.database.common

import com.belnelin.openfire.entity.MsgGroup

object InsertMsgGroupCallback : (MsgGroup) -> Unit {
    override fun invoke(it: MsgGroup) {

    }
}
