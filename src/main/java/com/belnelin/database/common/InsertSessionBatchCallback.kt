/*
 * A no-op Boolean callback that matches the call parameter of insertSessionBatchBlock.
 */
package com.belnelin.database.common

val InsertSessionBatchCallback: ((Boolean) -> Unit) = {
}
