package com.qualarel.blocktrade.widget.chart

import com.github.mikephil.charting.data.Entry

/**
 * Chart points with the change that picks their colour.
 */
data class GraphDataSet(val points: List<Entry>, val chartChange: ChartChange)
