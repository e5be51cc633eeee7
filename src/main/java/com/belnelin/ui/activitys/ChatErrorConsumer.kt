/*
 * Shows a throwable's message as a short toast, then prints its stack trace.
 */
package com.belnelin.ui.activitys

import com.belnelin.common.util.ToastUtils
import io.reactivex.functions.Consumer

/**
 * 错误信息的consumer
 */
object ChatErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        ToastUtils.showShortToast(it.message)
        it.printStackTrace()
    }
}
