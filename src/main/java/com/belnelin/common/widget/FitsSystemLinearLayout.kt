/*
 * A LinearLayout that, when it fits system windows, pads only its bottom edge. Both the legacy
 * Rect path and the WindowInsets path zero the left, top and right insets before the default
 * handling.
 */
package com.belnelin.common.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.LinearLayout

/**
 * 只保留底部系统窗口内边距的 LinearLayout
 */
class FitsSystemLinearLayout : LinearLayout {
    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun fitSystemWindows(insets: Rect): Boolean {
        insets.left = 0
        insets.top = 0
        insets.right = 0
        return super.fitSystemWindows(insets)
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // For insets 0, 63, 0, 126 the layout gets only 126 px of bottom padding.
        return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(0,0,0,insets.systemWindowInsetBottom))
    }
}
