/*
 * A no-op single-argument callback; whatever Boolean state it receives is ignored.
 */
package com.belnelin.database.common

internal object ModifyRedPacketReceivedForSingleCallback : (Boolean) -> Unit {
    override fun invoke(state: Boolean) {

    }
}
