/*
 * Adds vertical spacing around RecyclerView items, by default the recycler_view_items_space
 * dimension.
 */
package com.qualarel.blocktrade.shared

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R

class ItemOffsetDecoration constructor(context: Context, private val offset: Int = context.resources.getDimensionPixelOffset(R.dimen.recycler_view_items_space)) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val isTop = parent.getChildAdapterPosition(view) == 0
        // The elvis binds tighter than ==, so with no adapter the position is compared with 0,
        // which isTop already claims.
        val isBottom = parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1) ?: 0
        // First match wins: with 5 items and offset 8, position 0 gets bottom 8, position 4 gets
        // top 8 and bottom 24, others 8 each; a lone item counts as top.
        when {
            isTop -> {
                outRect.set(0, 0, 0, offset)
            }
            isBottom -> {
                outRect.set(0, offset, 0, offset * 3)
            }
            else -> {
                outRect.set(0, offset, 0, offset)
            }
        }
    }
}
