/*
 * Each call builds a fresh IO-dispatched scope with its own Job.
 */
package com.belnelin.ui.activitys

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal val sChatCoroutineScope = {
    CoroutineScope(Dispatchers.IO + Job())
}
