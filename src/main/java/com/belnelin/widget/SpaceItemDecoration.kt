package com.belnelin.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between list items. Type 1: a grid, with space between columns (shared evenly, no
 * outer edges) and below each row. Any other type: space below each item.
 */
class SpaceItemDecoration(private val space: Int, private val type: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val layoutManager = parent.layoutManager
        if (type == 1 && layoutManager is GridLayoutManager) {
            val spanCount = layoutManager.spanCount
            val column = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
            outRect.bottom = space
        } else {
            outRect.bottom = space
        }
    }
}
