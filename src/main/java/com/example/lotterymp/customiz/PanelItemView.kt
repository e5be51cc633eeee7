/*
 * A FrameLayout cell of the grid panel that inflates view_panel_item into itself and shows focus
 * by hiding its overlay view; unfocused cells keep the overlay visible.
 */
package com.example.lotterymp.customiz

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.example.lotterymp.R

/**
 * PanelItemView
 *  描述 : 九宫格的每个模块
 *
 */
class PanelItemView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr),
    ItemView {

    private val overlay: View?

    init {
        inflate(context,
            R.layout.view_panel_item, this)
        overlay = findViewById(R.id.overlay)
    }

    override fun setFocus(isFocused: Boolean) {
        // INVISIBLE rather than GONE keeps the overlay's space in the layout.
        overlay?.visibility = if (isFocused) View.INVISIBLE else View.VISIBLE
    }
}
