/*
 * Draws one horizontal line across the vertical middle of the view, inset by the left and right
 * padding, in the light border colour.
 */
package com.qualarel.blocktrade.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.qualarel.blocktrade.R

/**
 * Stands in the chart's place while there is no chart data: a flat line across the middle.
 */
class ChartBigPlaceholder @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.border_light)
        // 2 dp: density times 2 gives 2 px at density 1 and 6 px at density 3.
        strokeWidth = resources.displayMetrics.density * 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(paddingLeft.toFloat(), y, (width - paddingRight).toFloat(), y, linePaint)
    }
}
