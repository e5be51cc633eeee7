/*
 * Logs any error from the gift-sending call under the activity's tag, without rethrowing it or
 * telling the user.
 */
package com.belnelin.live.ui.activities

import android.util.Log

import io.reactivex.functions.Consumer

internal object LiveAudienceSendGiftErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Log.e("LiveAudienceUIActvity", throwable.toString())
    }
}
