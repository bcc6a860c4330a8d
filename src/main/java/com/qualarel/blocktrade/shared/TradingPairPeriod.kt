/*
 * Identifies a trading pair by id together with a chart period.
 */
package com.qualarel.blocktrade.shared

import com.qualarel.blocktrade.widget.chart.ChartPeriod

data class TradingPairPeriod(val pairId: Long, val period: ChartPeriod)
