/*
 * Gives every list item the same top gap from the spacing dimension. The last item also gets that
 * gap below it, so the list ends with the gap it starts with.
 */
package com.qualarel.blocktrade.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R

/**
 * Puts the standard list spacing above every item and below the last one.
 */
class BaseItemOffsetDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val offset = context.resources.getDimensionPixelOffset(R.dimen.recycler_view_items_space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // With 5 items, position 4 is the last one and gets the offset both above and below.
        val isLast = parent.getChildAdapterPosition(view) == state.itemCount - 1
        outRect.set(0, offset, 0, if (isLast) offset else 0)
    }
}
