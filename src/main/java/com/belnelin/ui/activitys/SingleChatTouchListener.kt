/*
 * On each finger-down over its view, scrolls the message list to the last record after a 200 ms
 * delay and leaves the touch unconsumed.
 */
package com.belnelin.ui.activitys

import android.os.Handler
import android.view.MotionEvent
import android.view.View

class SingleChatTouchListener(private val activity:SingleChatActivity) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val handler = Handler()
                handler.postDelayed({
                    activity.mBinding.recyclerViewMsgId.scrollToPosition(activity.mMsgRecord.size - 1)
                }, 200)
            }
            else -> {}
        }
        // Returning false lets the view still handle the touch.
        return false
    }
}
