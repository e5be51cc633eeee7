/*
 * Each call yields a new, empty, mutable list of Msg.
 */
package com.belnelin.ui.activitys

import com.belnelin.openfire.entity.Msg

internal val sMessageRecord = {
    arrayListOf<Msg>()
}
