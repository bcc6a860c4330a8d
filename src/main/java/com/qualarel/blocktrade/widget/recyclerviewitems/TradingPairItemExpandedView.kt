/*
 * Stacks an expanded trading-pair panel vertically: a chart and a placeholder that share the top
 * slot, then the period navigation, then a button row. The constructor inflates the content layout
 * straight into this view group and keeps the four children. onMeasure and onLayout then walk
 * those children in one fixed order, carrying a running vertical offset, and place each one at x
 * 0.
 */
package com.qualarel.blocktrade.widget.recyclerviewitems

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.getMeasuredMarginsHeight
import com.qualarel.blocktrade.extensions.layoutView
import com.qualarel.blocktrade.extensions.safeMeasureChild
import com.qualarel.blocktrade.widget.LockedMelteLin
import com.qualarel.blocktrade.widget.chart.ChartBigPlaceholder
import com.qualarel.blocktrade.widget.chart.ChartPeriodNavigation

class TradingPairItemExpandedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {


    private val chart: LockedMelteLin
    private val chartPlaceholder: ChartBigPlaceholder
    private val period: ChartPeriodNavigation
    private val buttons: LinearLayout

    init {
        // Attaching to this view makes the inflated children its direct children, and their XML
        // margins are kept because generateLayoutParams below returns MarginLayoutParams.
        LayoutInflater.from(context).inflate(R.layout.item_trading_pair_expanded_content, this, true)

        chart = findViewById(R.id.item_dashboard_chart)
        chartPlaceholder = findViewById(R.id.item_dashboard_big_chart_placeholder)
        period = findViewById(R.id.chart_period_navigation)
        buttons = findViewById(R.id.item_dashboard_buttons)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // x never changes, so the reported width is resolved from 0 against the parent's width
        // spec alone. y grows by each child's measured height, so each later child is measured
        // with the height already used above it.
        var x = 0
        var y = 0

        safeMeasureChild(chart, widthMeasureSpec, x, heightMeasureSpec, y)
        // Merging every child's measured state lets the parent see whether any child reported
        // being too small.
        var state = View.combineMeasuredStates(0, chart.measuredState)
        y += chart.getMeasuredMarginsHeight()

        safeMeasureChild(chartPlaceholder, widthMeasureSpec, x, heightMeasureSpec, y)
        state = View.combineMeasuredStates(state, this.chartPlaceholder.measuredState)
        y += chartPlaceholder.getMeasuredMarginsHeight()

        safeMeasureChild(period, widthMeasureSpec, x, heightMeasureSpec, y)
        state = View.combineMeasuredStates(state, period.measuredState)
        y += period.getMeasuredMarginsHeight()

        safeMeasureChild(buttons, widthMeasureSpec, x, heightMeasureSpec, y)
        state = View.combineMeasuredStates(state, buttons.measuredState)
        y += buttons.getMeasuredMarginsHeight()

        setMeasuredDimension(
                View.resolveSizeAndState(x, widthMeasureSpec, state),
                View.resolveSizeAndState(y, heightMeasureSpec, state)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        var x = 0
        var y = 0

        layoutView(chart, x, y)
        // The chart and its placeholder share the same origin, so they overlap. The next row
        // starts below whichever is taller: with heights of 200 and 180, the period navigation
        // goes at y 200.
        layoutView(chartPlaceholder, x, y)
        y +=  Math.max(chart.getMeasuredMarginsHeight(), chartPlaceholder.getMeasuredMarginsHeight())
        layoutView(period, x, y)
        y +=  period.getMeasuredMarginsHeight()
        layoutView(buttons, x, y)
    }

    override fun generateLayoutParams(attrs: AttributeSet): ViewGroup.LayoutParams =  ViewGroup.MarginLayoutParams(context, attrs)
}
