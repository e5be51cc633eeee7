/*
 * A no-op Boolean callback whose invoke ignores the state passed in.
 */
package com.belnelin.database.common

internal object MessageReadBySessionIdCallback : (Boolean) -> Unit {


    override fun invoke(state: Boolean) {

    }
}
