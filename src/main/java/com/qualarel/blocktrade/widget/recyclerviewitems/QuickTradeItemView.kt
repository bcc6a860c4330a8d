/*
 * Lays out a trade row as a custom ViewGroup: two currency icons separated by a slash at the
 * start, a title over a subtitle after them, and a value label over a value aligned to the end.
 * The children come from a layout inflated into the view itself and are looked up once at
 * construction. onMeasure measures them in a fixed order, passing each the width already taken by
 * the earlier ones, and folds their measured states into the final size. onLayout then places them
 * from those measured sizes and the padding.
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

class QuickTradeItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this inflation
     * must stay above the findViewById fields, or they would look up children that do not exist
     * yet.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.item_quick_trade_content, this, true)
    }

    private val currencyIcon1 = findViewById<ImageView>(R.id.item_quick_trade_currency1_icon)
    private val currencyIcon2 = findViewById<ImageView>(R.id.item_quick_trade_currency2_icon)
    private val slash = findViewById<ImageView>(R.id.item_quick_trade_slash)
    private val title = findViewById<TextView>(R.id.item_quick_trade_title)
    private val subtitle = findViewById<TextView>(R.id.item_quick_trade_subtitle)
    private val value = findViewById<TextView>(R.id.item_quick_trade_value)
    private val valueLabel = findViewById<TextView>(R.id.item_quick_trade_value_label)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure views, each one after the width already used by the previous ones
        safeMeasureChild(currencyIcon1, widthMeasureSpec, 0, heightMeasureSpec, 0)
        // Each child's measured state is merged so that a too-small flag from any child reaches
        // resolveSizeAndState at the end.
        var childState = View.combineMeasuredStates(0, currencyIcon1.measuredState)
        var currentX = currencyIcon1.getMeasuredMarginsWidth()

        safeMeasureChild(slash, widthMeasureSpec, currentX, heightMeasureSpec, 0)
        childState = View.combineMeasuredStates(childState, slash.measuredState)
        currentX += slash.getMeasuredMarginsWidth()

        safeMeasureChild(currencyIcon2, widthMeasureSpec, currentX, heightMeasureSpec, 0)
        childState = View.combineMeasuredStates(childState, currencyIcon2.measuredState)
        // imagesWidth is the start offset for both text rows; for example, icons 24 wide and a
        // slash 8 wide give 24 + 8 + 24 = 56.
        val imagesWidth = currentX + currencyIcon2.getMeasuredMarginsWidth()

        safeMeasureChild(valueLabel, widthMeasureSpec, imagesWidth, heightMeasureSpec, 0)
        childState = View.combineMeasuredStates(childState, valueLabel.measuredState)
        val valueLabelEnd = imagesWidth + valueLabel.getMeasuredMarginsWidth()

        safeMeasureChild(title, widthMeasureSpec, valueLabelEnd, heightMeasureSpec, 0)
        childState = View.combineMeasuredStates(childState, title.measuredState)
        val firstRowWidth = valueLabelEnd + title.getMeasuredMarginsWidth()

        // Second row goes below the taller of title and value label
        val maxCurrentHeight = Math.max(title.getMeasuredMarginsHeight(), valueLabel.getMeasuredMarginsHeight())

        // The second row restarts at imagesWidth rather than valueLabelEnd, and it passes the
        // first row's height as the height already used.
        safeMeasureChild(value, widthMeasureSpec, imagesWidth, heightMeasureSpec, maxCurrentHeight)
        childState = View.combineMeasuredStates(childState, value.measuredState)
        val valueEnd = imagesWidth + value.getMeasuredMarginsWidth()

        safeMeasureChild(subtitle, widthMeasureSpec, valueEnd, heightMeasureSpec, maxCurrentHeight)
        childState = View.combineMeasuredStates(childState, subtitle.measuredState)
        val secondRowWidth = valueEnd + subtitle.getMeasuredMarginsWidth()

        // Setup min width and height
        val imagesHeight = Math.max(currencyIcon1.getMeasuredMarginsHeight(),
                Math.max(currencyIcon2.getMeasuredMarginsHeight(), slash.getMeasuredMarginsHeight()))
        // For example, images 24 high, label plus value 16 + 20 = 36 and title plus subtitle 20 +
        // 18 = 38 give a minimum height of 38.
        val minimumHeight = Math.max(imagesHeight,
                Math.max(valueLabel.getMeasuredMarginsHeight() + value.getMeasuredMarginsHeight(),
                        title.getMeasuredMarginsHeight() + subtitle.getMeasuredMarginsHeight()))

        // Width is the wider of the two rows and height is the tallest of the three columns, each
        // plus padding and then clamped by its spec.
        setMeasuredDimension(View.resolveSizeAndState(Math.max(firstRowWidth, secondRowWidth) + paddingStart + paddingEnd, widthMeasureSpec, childState),
                View.resolveSizeAndState(minimumHeight + paddingTop + paddingBottom, heightMeasureSpec, childState))
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        // Inflating with attachToRoot set to true builds each child's params through this method,
        // so the XML layout margins are read into MarginLayoutParams for the margin-aware sizes
        // used in this class.
        return MarginLayoutParams(context, attrs)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left

        // Only the title and subtitle stack is used here to centre the icons vertically; for
        // example, title 40 and subtitle 30 give 70, so a 24-high icon gets top (70 - 24) / 2 = 23
        // plus paddingTop.
        val minimumHeight = title.getMeasuredMarginsHeight() + subtitle.getMeasuredMarginsHeight()

        currencyIcon1.layoutView(paddingStart, ((minimumHeight - currencyIcon1.getMeasuredMarginsHeight()) / 2).addTopPadding())
        slash.layoutView(currencyIcon1.getMeasuredMarginsWidth().addStartPadding(), ((minimumHeight - slash.getMeasuredMarginsHeight()) / 2).addTopPadding())
        currencyIcon2.layoutView((slash.getMeasuredMarginsWidth() + currencyIcon1.getMeasuredMarginsWidth()).addStartPadding(), ((minimumHeight - currencyIcon2.getMeasuredMarginsHeight()) / 2).addTopPadding())

        val imagesWidth = currencyIcon1.getMeasuredMarginsWidth() + slash.getMeasuredMarginsWidth() + currencyIcon2.getMeasuredMarginsWidth()
        title.layoutView(imagesWidth.addStartPadding(), paddingTop)
        // The subtitle starts directly below the title's height including its margins.
        subtitle.layoutView(imagesWidth.addStartPadding(), title.getMeasuredMarginsHeight().addTopPadding())

        // The end column hugs the right edge: x is the view width minus the child's width with
        // margins, minus paddingEnd.
        valueLabel.layoutView((width - valueLabel.getMeasuredMarginsWidth()).minusEndPadding(), paddingTop)
        value.layoutView((width - value.getMeasuredMarginsWidth()).minusEndPadding(), valueLabel.getMeasuredMarginsHeight().addTopPadding())
    }

    private fun Int.addTopPadding() = this + paddingTop

    private fun Int.addStartPadding() = this + paddingStart

    private fun Int.minusEndPadding() = this - paddingEnd
}
