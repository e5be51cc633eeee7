/*
 * Accepts any Throwable and takes no action on it.
 */
package com.belnelin.live.ui.activities

import io.reactivex.functions.Consumer

object LinkMicErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
