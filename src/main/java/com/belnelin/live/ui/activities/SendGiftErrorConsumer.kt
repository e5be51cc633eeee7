/*
 * RxJava consumer that logs each received throwable's string form at error level under a fixed
 * tag.
 */
package com.belnelin.live.ui.activities

import android.util.Log

import io.reactivex.functions.Consumer

/**   Description: Consumer<Throwable>
 *
 *
 *
 *
 *
 */
object SendGiftErrorConsumer : Consumer<Throwable>{

    override fun accept(it: Throwable) {
        Log.e("LiveAudienceUIActvity", it.toString())
    }
}
