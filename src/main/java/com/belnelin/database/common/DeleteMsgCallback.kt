/*
 * A callback object that takes a Boolean result and ignores it.
 */
package com.belnelin.database.common

object DeleteMsgCallback: (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
