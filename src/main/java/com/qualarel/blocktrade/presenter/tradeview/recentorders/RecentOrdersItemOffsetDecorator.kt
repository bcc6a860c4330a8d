/*
 * getItemOffsets and onDraw both use dividerHeight, so the space reserved under an item always
 * matches the divider drawn there. With no divider set, both are 0.
 */
package com.qualarel.blocktrade.presenter.tradeview.recentorders

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider, once one is set, below each list item except the first skipFirst ones, and
 * leaves room for it.
 */
class RecentOrdersItemOffsetDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null
    private var skipFirst = 0

    fun setDivider(divider: Drawable) {
        this.divider = divider
    }

    fun setSkipFirst(skipFirst: Int) {
        this.skipFirst = skipFirst
    }

    private fun dividerHeight(view: View, parent: RecyclerView): Int {
        val divider = divider ?: return 0
        // intrinsicHeight is -1 for a drawable with no size, so the height is at least 1 px. With
        // skipFirst set to 2, positions 0 and 1 get 0. A view with no adapter position (-1) also
        // gets 0 unless skipFirst is negative.
        return if (parent.getChildAdapterPosition(view) >= skipFirst) divider.intrinsicHeight.coerceAtLeast(1) else 0
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, dividerHeight(view, parent))
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val height = dividerHeight(child, parent)
            if (height > 0) {
                // Spans the list width inside its padding and starts at the child's bottom edge.
                // It is drawn beneath the items.
                divider?.setBounds(parent.paddingLeft, child.bottom, parent.width - parent.paddingRight, child.bottom + height)
                divider?.draw(canvas)
            }
        }
    }
}
