/*
 * Callback for session deletes; ignores the String result it receives.
 */
package com.belnelin.database.common

object DeleteSessionCallback : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
