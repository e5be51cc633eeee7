/*
 * Defines a no-op callback taking an Int count; calling it does nothing.
 */
package com.belnelin.database.common

val unReadFriendRequestCountCallback: (Int) -> Unit = {}
