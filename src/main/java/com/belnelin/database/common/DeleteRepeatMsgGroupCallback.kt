/*
 * Callback for repeat-group deletes; ignores the Boolean it receives.
 */
package com.belnelin.database.common

object DeleteRepeatMsgGroupCallback : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {

    }
}
