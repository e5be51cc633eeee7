/*
 * A callback object that accepts a Boolean result and does nothing with it.
 */
package com.belnelin.database.common

object ClearAllMsgBySessionIdCallback: (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
