/*
 * Drags the layout around inside its parent by changing its translation. onInterceptTouchEvent
 * records where a gesture starts and takes it from the children once the finger passes the touch
 * slop; onTouchEvent then moves the view by each move's delta. Both handlers share downX and
 * downY.
 */
package com.belnelin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout that the user can drag about inside its parent; a touch that does not move
 * stays a click for its children.
 */
class CanMoveConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Distance in pixels below which a gesture still counts as a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            // Raw screen coordinates are used because the view's own coordinates shift as it is
            // translated.
            MotionEvent.ACTION_MOVE -> if (Math.abs(ev.rawX - downX) > touchSlop || Math.abs(ev.rawY - downY) > touchSlop) {
                dragging = true
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val parentView = parent as? View ?: return true
                // Clamped to keep the view inside the parent: with left 100, right 300 and parent
                // width 500, translationX stays between -100 and 200.
                translationX = (translationX + event.rawX - downX)
                    .coerceIn(-left.toFloat(), (parentView.width - right).toFloat())
                translationY = (translationY + event.rawY - downY)
                    .coerceIn(-top.toFloat(), (parentView.height - bottom).toFloat())
                // Re-anchoring here makes the next delta count only the new movement.
                downX = event.rawX
                downY = event.rawY
            }
        }
        return true
    }
}
