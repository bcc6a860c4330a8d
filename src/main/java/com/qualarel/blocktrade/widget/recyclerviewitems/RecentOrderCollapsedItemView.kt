/*
 * Shows one recent order in collapsed form as a view group that measures and places its children
 * by hand instead of using a stock layout. It inflates its children from a layout into itself and
 * keeps references to them. onMeasure walks them row by row, adding widths across the header row
 * and heights down the column. onLayout repeats the same row order to place them, so a new child
 * or row must be handled in both methods. Child margins are read in both passes, which is why
 * generateLayoutParams supplies margin-aware params.
 */
package com.qualarel.blocktrade.widget.recyclerviewitems

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.legacy.widget.Space
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.marginTop
import com.qualarel.blocktrade.extensions.measuredMarginsHeight
import com.qualarel.blocktrade.extensions.measuredMarginsWidth
import com.qualarel.blocktrade.extensions.layoutView
import com.qualarel.blocktrade.extensions.safeMeasureChild

class RecentOrderCollapsedItemView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ViewGroup(context, attrs, defStyleAttr) {

    private val coloredBadge: ImageView
    private val buySellIcon: ImageView
    private val title: TextView
    private val expandIcon: ImageView
    private val type: TextView
    private val pairTitle: TextView
    private val progressBar: ProgressBar
    private val amountTitle: TextView
    private val priceTitle: TextView
    private val amount: TextView
    private val price: TextView
    private val bottomSpace: Space


    init {
        // Inflating with attachToRoot set adds the layout's content to this view before the
        // lookups below run; the non-null vals must all be assigned in this block.
        LayoutInflater.from(context).inflate(R.layout.item_recent_order_collapsed, this, true)

        coloredBadge = findViewById(R.id.item_my_orders_badge)
        buySellIcon = findViewById(R.id.item_my_orders_icon)
        title = findViewById(R.id.item_my_orders_title)
        expandIcon = findViewById(R.id.item_my_orders_expand_icon)
        type = findViewById(R.id.item_my_orders_type)
        pairTitle = findViewById(R.id.item_my_orders_pair_title)
        progressBar = findViewById(R.id.item_my_orders_progress_bar)
        amountTitle = findViewById(R.id.item_my_orders_amount_title)
        priceTitle = findViewById(R.id.item_my_orders_price_title)
        amount = findViewById(R.id.item_my_orders_amount)
        price = findViewById(R.id.item_my_orders_price)
        bottomSpace = findViewById(R.id.item_my_orders_bottom_space)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Collects each child's measured state so resolveSizeAndState can report a too-small
        // result to the parent.
        var state = 0
        var maxWidth = 0
        var maxHeight = 0
        var viewLeft: Int
        var viewTop: Int

        // The icon is measured first with no space used. Its width starts the header row's running
        // offset, and its height alone becomes the header row's height, because title, expandIcon
        // and pairTitle are never added to maxHeight.
        safeMeasureChild(this, buySellIcon, widthMeasureSpec, 0,
                heightMeasureSpec, 0)
        state = View.combineMeasuredStates(state, buySellIcon.measuredState)
        viewLeft = maxWidth + buySellIcon.measuredMarginsWidth
        maxHeight += buySellIcon.measuredMarginsHeight

        // Each header child is measured with the width already taken by the children to its left,
        // so later children get less room.
        safeMeasureChild(this, title, widthMeasureSpec, viewLeft,
                heightMeasureSpec, 0)
        state = View.combineMeasuredStates(state, title.measuredState)
        viewLeft += title.measuredMarginsWidth

        safeMeasureChild(this, expandIcon, widthMeasureSpec, viewLeft,
                heightMeasureSpec, 0)
        state = View.combineMeasuredStates(state, expandIcon.measuredState)
        viewLeft += expandIcon.measuredMarginsWidth

        safeMeasureChild(this, pairTitle, widthMeasureSpec, viewLeft,
                heightMeasureSpec, 0)
        state = View.combineMeasuredStates(state, pairTitle.measuredState)
        viewLeft += pairTitle.measuredMarginsWidth
        // The header row determines the overall width
        maxWidth = viewLeft

        // Lower rows start again at a used width of zero, so only the header row sets maxWidth.
        // For example, an icon of 48, a title of 100, an expand icon of 24 and a pair title of 80,
        // margins included, give a width of 252.
        safeMeasureChild(this, type, widthMeasureSpec, 0,
                heightMeasureSpec, 0)
        state = View.combineMeasuredStates(state, type.measuredState)
        viewTop = maxHeight + type.measuredMarginsHeight

        safeMeasureChild(this, progressBar, widthMeasureSpec, 0,
                heightMeasureSpec, viewTop)
        state = View.combineMeasuredStates(state, progressBar.measuredState)
        viewTop += progressBar.measuredMarginsHeight

        safeMeasureChild(this, amountTitle, widthMeasureSpec, 0,
                heightMeasureSpec, viewTop)
        state = View.combineMeasuredStates(state, amountTitle.measuredState)
        // Reset rather than added to, because amount shares its row only with amountTitle.
        viewLeft = amountTitle.measuredMarginsWidth

        safeMeasureChild(this, amount, widthMeasureSpec, viewLeft,
                heightMeasureSpec, viewTop)
        state = View.combineMeasuredStates(state, amount.measuredState)
        // A two-column row is as tall as its taller cell; a title of 18 and a value of 22 give 22.
        viewTop += Math.max(amountTitle.measuredMarginsHeight, amount.measuredMarginsHeight)

        safeMeasureChild(this, priceTitle, widthMeasureSpec, 0,
                heightMeasureSpec, viewTop)
        state = View.combineMeasuredStates(state, priceTitle.measuredState)
        viewLeft = priceTitle.measuredMarginsWidth

        safeMeasureChild(this, price, widthMeasureSpec, viewLeft,
                heightMeasureSpec, viewTop)
        state = View.combineMeasuredStates(state, price.measuredState)
        viewTop += Math.max(priceTitle.measuredMarginsHeight, price.measuredMarginsHeight)

        safeMeasureChild(this, bottomSpace, widthMeasureSpec, 0,
                heightMeasureSpec, viewTop)
        state = View.combineMeasuredStates(state, bottomSpace.measuredState)
        // Example total height: icon 48 + type 20 + progress bar 8 + amount row 22 + price row 22
        // + space 12 = 132.
        maxHeight = viewTop + bottomSpace.measuredMarginsHeight

        // The badge is measured last, with the whole header width counted as used, and it adds to
        // neither total, so it never changes this view's size.
        safeMeasureChild(this, coloredBadge, widthMeasureSpec, maxWidth,
                heightMeasureSpec, 0)
        state = View.combineMeasuredStates(state, coloredBadge.measuredState)

        // Under EXACTLY the spec size wins; under AT_MOST the sums are capped at the spec size,
        // and the too-small flag is set when they exceed it.
        setMeasuredDimension(View.resolveSizeAndState(maxWidth, widthMeasureSpec, state),
                View.resolveSizeAndState(maxHeight, heightMeasureSpec, state))
    }

    /**
     * Positions are relative to this view, so only the width right minus left is used and the top
     * and bottom arguments are ignored.
     */
    override fun onLayout(changed: Boolean, left: Int, uselessTop: Int, right: Int, uselessBottom: Int) {
        var viewLeft: Int

        val parentRight = right - left
        val parentPadding = 0
        var yPos = parentPadding
        viewLeft = parentPadding

        layoutView(buySellIcon, viewLeft, yPos)
        val iconHeight = buySellIcon.measuredHeight
        // Title row is vertically centered against the icon
        val titleTop = (iconHeight - title.measuredMarginsHeight) / 2 + buySellIcon.marginTop

        viewLeft += buySellIcon.measuredMarginsWidth
        // Example: an icon height of 40, a title height of 20 with margins and an icon top margin
        // of 8 give titleTop = (40 - 20) / 2 + 8 = 18.
        layoutView(title, viewLeft, titleTop)

        // The expand icon is pinned to the right edge and pairTitle sits directly to its left,
        // while the title starts after the icon at the left.
        viewLeft = parentRight - expandIcon.measuredMarginsWidth
        layoutView(expandIcon, viewLeft, titleTop)

        layoutView(pairTitle, viewLeft - pairTitle.measuredMarginsWidth, titleTop)

        viewLeft = parentPadding
        // Rows below the header stack from the icon's full height, matching the height sum in
        // onMeasure.
        yPos += buySellIcon.measuredMarginsHeight
        layoutView(type, viewLeft, yPos)
        yPos += type.measuredMarginsHeight
        layoutView(progressBar, viewLeft, yPos)
        yPos += progressBar.measuredMarginsHeight
        layoutView(amountTitle, viewLeft, yPos)
        // Values are right-aligned against the right edge while their titles stay at the left
        // edge.
        viewLeft = parentRight - amount.measuredMarginsWidth
        layoutView(amount, viewLeft, yPos)
        yPos += Math.max(amountTitle.measuredMarginsHeight, amount.measuredMarginsHeight)


        viewLeft = parentPadding
        layoutView(priceTitle, viewLeft, yPos)
        viewLeft = parentRight - price.measuredMarginsWidth
        layoutView(price, viewLeft, yPos)
        yPos += Math.max(priceTitle.measuredMarginsHeight, price.measuredMarginsHeight)

        viewLeft = parentPadding
        layoutView(bottomSpace, viewLeft, yPos)

        // The badge spans the left edge from the top to this view's full measured height, ignoring
        // its own margins and its measured height.
        coloredBadge.layout(0, 0, coloredBadge.measuredWidth, measuredHeight)
    }

    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams {
        // Children inflated from XML get MarginLayoutParams so that their layout_margin attributes
        // are kept; both passes size and place children from these margins.
        return MarginLayoutParams(context, attrs)
    }

}
