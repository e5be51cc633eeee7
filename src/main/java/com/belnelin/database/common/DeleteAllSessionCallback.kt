/*
 * A callback object that takes a Boolean and a String and ignores both.
 */
package com.belnelin.database.common

object DeleteAllSessionCallback : (Boolean, String) -> Unit {
    override fun invoke(p1: Boolean, p2: String) {}
}
