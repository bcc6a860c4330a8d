/*
 * Draws coloured divider bands in the spacing reserved under each list item and, when
 * addTopDivider is set, above the first one. getItemOffsets reserves offset pixels below every
 * item and above adapter position 0. onDraw then paints the divider inside each child's decorated
 * bounds, which include those offsets, so the bands land in the reserved space.
 */
package com.qualarel.blocktrade.presenter.main.wallet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.extensions.getPixels

class WalletDividerDecorator(context: Context,
                             private val addTopDivider: Boolean = true) : RecyclerView.ItemDecoration() {

    /**
     * Band height in pixels, used both for the reserved space and for the painted divider.
     */
    private val offset = context.resources.getPixels(R.dimen.wallet_items_spacing)
    private val divider = ColorDrawable(context.colorCompat(R.color.border_light))

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val bounds = Rect()
        (0 until parent.childCount)
                .map { it to parent.getChildAt(it) }
                .forEach { (index, view) ->
                    parent.getDecoratedBoundsWithMargins(view, bounds)
                    if (addTopDivider && index == 0) {
                        // Fills the top offset pixels of the decorated bounds.
                        divider.setBounds(bounds.left, bounds.top, bounds.right, bounds.top + offset)
                        divider.draw(c)
                    }
                    // Fills the bottom offset pixels: with offset 8 and bounds bottom 200, the
                    // band spans 192 to 200.
                    divider.setBounds(bounds.left, bounds.bottom - offset, bounds.right, bounds.bottom)
                    divider.draw(c)
                }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Only adapter position 0 can get top space, and only when addTopDivider is true.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(0, if (addTopDivider) offset else 0, 0, offset)
        }else {
            outRect.set(0, 0, 0, offset)
        }

    }
}
