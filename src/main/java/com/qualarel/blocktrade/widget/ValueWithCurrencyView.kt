/*
 * Custom ViewGroup that shows a value text and a currency text on one line in one shared color.
 * onMeasure measures the currency first, then measures the value with the currency's width counted
 * as already used. It reports their summed width and the value's height. onLayout places the value
 * at the start padding and the currency right after the value's measured width.
 * generateLayoutParams supplies MarginLayoutParams, so children inflated from XML keep their
 * margins.
 */
package com.qualarel.blocktrade.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.extensions.getMeasuredMarginsHeight
import com.qualarel.blocktrade.extensions.getMeasuredMarginsWidth
import com.qualarel.blocktrade.extensions.layoutView
import com.qualarel.blocktrade.extensions.safeMeasureChild

class ValueWithCurrencyView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private val value: TextView
    private val currency: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.value_with_currency_view_content, this,
                true)

        // Attribute 0 is read as an integer color, falling back to default_text_dark. The outer
        // apply returns the TypedArray, so recycle runs on it after both text views are colored.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ValueWithCurrencyView, 0, 0).apply {
            getInteger(0,
                    context.colorCompat(R.color.default_text_dark)).apply {
                findViewById<TextView>(R.id.value_with_currency_currency).setTextColor(this)
                findViewById<TextView>(R.id.value_with_currency_value).setTextColor(this)
            }
        }.recycle()

        value = findViewById<TextView>(R.id.value_with_currency_value)
        currency = findViewById<TextView>(R.id.value_with_currency_currency)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure current view size with children
        var resultWidth = 0
        var resultHeight = 0

        var childState = 0


        safeMeasureChild(currency, widthMeasureSpec, 0,
                heightMeasureSpec, 0
        )

        // Child states are combined, so a too-small flag from either text reaches the parent
        // through resolveSizeAndState.
        childState = combineMeasuredStates(childState, currency.measuredState)
        resultWidth += currency.getMeasuredMarginsWidth()
        safeMeasureChild(value, widthMeasureSpec, resultWidth,
                heightMeasureSpec, 0)

        childState = combineMeasuredStates(childState, value.measuredState)
        resultWidth += value.getMeasuredMarginsWidth()
        // The height is taken from the value alone.
        resultHeight += value.getMeasuredMarginsHeight()

        setMeasuredDimension(
                resolveSizeAndState(
                        resultWidth,
                        widthMeasureSpec,
                        childState
                ),
                resolveSizeAndState(
                        resultHeight,
                        heightMeasureSpec,
                        childState
                )
        )

    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // For example, with paddingStart 8 and a value whose margin-inclusive width is 80, the
        // value is placed at x=8 and the currency at x=80, and both sit at the top.
        layoutView(value,  paddingStart, 0)
        layoutView(currency, value.getMeasuredMarginsWidth(), 0)
    }

    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams =
            MarginLayoutParams(context, attrs)
}
