/*
 * A no-op Boolean callback that matches the call parameter of messageReadAllBlock.
 */
package com.belnelin.database.common

val MessageReadAllCallback: ((Boolean) -> Unit) = {
}
