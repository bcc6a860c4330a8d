/*
 * init leaves only the data drawn. Each setData builds a single line data set from the entries,
 * coloured from the ChartChange, with no point circles or value labels, and filled below. The
 * GraphDataSet overload always uses the smooth cubic Bézier mode.
 */
package com.qualarel.blocktrade.widget.chart

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * A bare line chart (no axes, legend, description or touch) whose line takes the colour of the
 * change and is filled below with a gradient fading from that colour to transparent.
 */
class GradientLineChart @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LineChart(context, attrs) {

    init {
        description.isEnabled = false
        legend.isEnabled = false
        xAxis.isEnabled = false
        axisLeft.isEnabled = false
        axisRight.isEnabled = false
        setTouchEnabled(false)
    }

    fun setData(dataSet: GraphDataSet) {
        setData(dataSet.points, dataSet.chartChange, LineDataSet.Mode.CUBIC_BEZIER)
    }

    fun setData(entries: List<Entry>, chartChange: ChartChange, mode: LineDataSet.Mode) {
        val lineColor = ContextCompat.getColor(context, chartChange.colorResId)
        val lineDataSet = LineDataSet(entries, null).apply {
            this.mode = mode
            color = lineColor
            setDrawCircles(false)
            setDrawValues(false)
            setDrawFilled(true)
            // The fill starts at the line colour with alpha 0x66, 102 of 255, about 40 percent
            // opaque, and fades to transparent at the bottom.
            fillDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(ColorUtils.setAlphaComponent(lineColor, 0x66), Color.TRANSPARENT))
        }
        // Each call replaces the whole chart data, and invalidate redraws the chart with it.
        data = LineData(lineDataSet)
        invalidate()
    }
}
