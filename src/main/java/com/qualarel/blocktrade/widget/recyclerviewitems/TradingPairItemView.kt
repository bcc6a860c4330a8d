/*
 * Lays out a collapsed trading-pair row. On the left are two currency icons separated by a slash,
 * then a title with an error icon beside it and a subtitle beneath; on the right is a value with a
 * percentage text under it. The constructor inflates the content layout into this view group and
 * keeps the eight children. onMeasure sums the left-side widths and takes the tallest column as
 * the height. onLayout places every child from those same measured sizes, so it relies on
 * measurement having run first.
 */
package com.qualarel.blocktrade.widget.recyclerviewitems

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.getMeasuredMarginsHeight
import com.qualarel.blocktrade.extensions.getMeasuredMarginsWidth
import com.qualarel.blocktrade.extensions.layoutView
import com.qualarel.blocktrade.extensions.safeMeasureChild

class TradingPairItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val currencyIcon1: ImageView
    private val currencyIcon2: ImageView
    private val slash: ImageView

    private val title: TextView
    private val errorIcon: ImageView
    private val subtitle: TextView
    private val value: TextView
    private val chartPercentageValue: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.item_trading_pair_collapsed_content, this, true)

        currencyIcon1 = findViewById(R.id.item_trend_currency1_icon)
        currencyIcon2 = findViewById(R.id.item_trend_currency2_icon)
        slash = findViewById(R.id.item_trend_slash)

        title = findViewById(R.id.item_trend_title)
        errorIcon = findViewById(R.id.item_trend_socket_error)
        subtitle = findViewById(R.id.item_trend_subtitle)
        value = findViewById(R.id.item_trading_pair_collapsed_value)
        chartPercentageValue = findViewById(R.id.item_trend_chart_percent)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        var x = 0
        var y = 0

        // x grows by each icon's measured width, so every later child is measured with the width
        // already used to its left.
        safeMeasureChild(currencyIcon1, widthMeasureSpec, x, heightMeasureSpec, y)
        var state = View.combineMeasuredStates(0, currencyIcon1.measuredState)
        x += currencyIcon1.getMeasuredMarginsWidth()

        safeMeasureChild(slash, widthMeasureSpec, x, heightMeasureSpec, y)
        state = View.combineMeasuredStates(state, slash.measuredState)
        x += slash.getMeasuredMarginsWidth()

        safeMeasureChild(currencyIcon2, widthMeasureSpec, x, heightMeasureSpec, y)
        state = View.combineMeasuredStates(state, currencyIcon2.measuredState)
        x += currencyIcon2.getMeasuredMarginsWidth()

        // The title, error icon and subtitle are all measured against the same x because they
        // share one column. x then grows by the wider of title-plus-icon and subtitle. For
        // example, icons of width 24, 8 and 24 give x 56; a 100-wide title with a 16-wide error
        // icon, against a 90-wide subtitle, then gives x 172.
        safeMeasureChild(title, widthMeasureSpec, x, heightMeasureSpec, y)
        state = View.combineMeasuredStates(state, title.measuredState)

        safeMeasureChild(errorIcon, widthMeasureSpec, x, heightMeasureSpec, y)
        state = View.combineMeasuredStates(state, errorIcon.measuredState)

        safeMeasureChild(subtitle, widthMeasureSpec, x, heightMeasureSpec, y)
        state = View.combineMeasuredStates(state, subtitle.measuredState)
        x += Math.max(title.getMeasuredMarginsWidth() + errorIcon.getMeasuredMarginsWidth(), subtitle.getMeasuredMarginsWidth())

        // The icon row's height comes from the tallest of the two currency icons and the slash;
        // the stacked texts and padding are added to the final height below.
        y += Math.max(currencyIcon1.getMeasuredMarginsHeight(), Math.max(currencyIcon2.getMeasuredMarginsHeight(), slash.getMeasuredMarginsHeight()))

        // The value and percentage texts are measured with no width counted as used, but with the
        // icon row's height counted as used.
        safeMeasureChild(value, widthMeasureSpec, 0, heightMeasureSpec, y)
        state = View.combineMeasuredStates(state, value.measuredState)

        safeMeasureChild(chartPercentageValue, widthMeasureSpec, 0, heightMeasureSpec, y)
        state = View.combineMeasuredStates(state, chartPercentageValue.measuredState)

        // The height is the tallest of three things: the icon row, the title-subtitle stack and
        // the value-percentage stack. Vertical padding is added on top. For example, an icon row
        // of 24, stacks of 20+16 and 20+16, and padding of 8 and 8 give 52. The width is the x sum
        // alone.
        setMeasuredDimension(
                View.resolveSizeAndState(x, widthMeasureSpec, state),
                View.resolveSizeAndState(Math.max(y, Math.max(title.getMeasuredMarginsHeight() + subtitle.getMeasuredMarginsHeight(),
                        value.getMeasuredMarginsHeight() + chartPercentageValue.getMeasuredMarginsHeight())) + paddingTop + paddingBottom,
                        heightMeasureSpec, state)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Child positions are relative to this view, so its own width is enough to right-align the
        // value column.
        val width = right - left

        // The icons are centred vertically in the band formed by the title and subtitle. With a
        // 36-high band and a 24-high icon, the icon's top is paddingTop plus 6; integer division
        // drops any odd pixel.
        val height = title.getMeasuredMarginsHeight() + subtitle.getMeasuredMarginsHeight()

        layoutView(this.currencyIcon1, this.paddingStart, addTopPadding((height - currencyIcon1.getMeasuredMarginsHeight()) / 2))
        layoutView(slash, addStartPadding(currencyIcon1.getMeasuredMarginsWidth()),
                addTopPadding((height - slash.getMeasuredMarginsHeight()) / 2))
        layoutView(currencyIcon2, addStartPadding(currencyIcon1.getMeasuredMarginsWidth() + slash.getMeasuredMarginsWidth()),
                addTopPadding((height - currencyIcon2.getMeasuredMarginsHeight()) / 2))

        layoutView(title, addStartPadding(currencyIcon1.getMeasuredMarginsWidth() + slash.getMeasuredMarginsWidth() + currencyIcon2.getMeasuredMarginsWidth()),
                paddingTop)
        // The error icon sits right after the title and is centred on the title's line only, not
        // on the whole band.
        layoutView(errorIcon, addStartPadding(currencyIcon1.getMeasuredMarginsWidth() + slash.getMeasuredMarginsWidth() + currencyIcon2.getMeasuredMarginsWidth() + title.getMeasuredMarginsWidth())
                ,addTopPadding((title.getMeasuredMarginsHeight() - errorIcon.getMeasuredMarginsHeight()) / 2))
        layoutView(subtitle, addStartPadding(currencyIcon1.getMeasuredMarginsWidth() + slash.getMeasuredMarginsWidth() + currencyIcon2.getMeasuredMarginsWidth()),
                addTopPadding(title.getMeasuredMarginsHeight()))

        // The percentage text is right-aligned and starts one value-height below the top padding.
        // Neither right-aligned child is offset by end padding.
        layoutView(chartPercentageValue, width - chartPercentageValue.getMeasuredMarginsWidth(),
                addTopPadding(value.getMeasuredMarginsHeight()))
        layoutView(this.value, width - value.getMeasuredMarginsWidth(), paddingTop)
    }

    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams = ViewGroup.MarginLayoutParams(context, attrs)

    /**
     * These helpers turn an offset measured from the content edge into this view's coordinates by
     * adding the top or start padding.
     */
    private fun addTopPadding(size: Int) = paddingTop + size
    private fun addStartPadding(size: Int) = paddingStart + size

}
