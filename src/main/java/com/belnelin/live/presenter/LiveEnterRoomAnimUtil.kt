/*
 * Shows one entrance banner at a time on the given view. Each call writes the name into the first
 * TextView inside the view and cancels any banner run in progress. It then starts a fresh slide-in
 * and schedules the slide-out.
 */
package com.belnelin.live.presenter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belnelin.live.im.LiveImBean

/**
 * Plays the entrance banner of a member entering the room: the banner view slides in from the right
 * with "<name> 进入了直播间", stays for two seconds and slides out.
 */
class LiveEnterRoomAnimUtil(private val context: Context, private val enterRoomView: View?) {

    private var slideInAnim: ObjectAnimator? = null
    private var slideOutTask: Runnable? = null

    fun enterRoom(bean: LiveImBean) {
        // Without a banner view, every call does nothing.
        val view = enterRoomView ?: return
        findTextView(view)?.text = "${bean.form_username} 进入了直播间"
        view.animate().cancel()
        slideInAnim?.cancel()
        // Removing the old slide-out keeps an earlier entry from hiding this banner too soon.
        slideOutTask?.let { view.removeCallbacks(it) }
        view.visibility = View.VISIBLE
        val width = context.resources.displayMetrics.widthPixels.toFloat()
        val slideIn = ObjectAnimator.ofFloat(view, "translationX", width, 0f).setDuration(500)
        slideInAnim = slideIn
        slideIn.start()
        val slideOut = Runnable {
            view.animate().translationX(-width).setDuration(500).withEndAction {
                view.visibility = View.GONE
                // Resetting translationX puts the hidden view back in place.
                view.translationX = 0f
            }.start()
        }
        slideOutTask = slideOut
        // 2500 ms is the 500 ms slide-in plus the two-second hold.
        view.postDelayed(slideOut, 2500)
    }

    private fun findTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
