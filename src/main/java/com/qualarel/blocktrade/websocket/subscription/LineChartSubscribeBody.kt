/*
 * Picks a line chart by trading pair and resolution, plus a Long start time.
 */
package com.qualarel.blocktrade.websocket.subscription

data class LineChartSubscribeBody(
        val tradingPairId: Long,
        val resolution: Long,
        val startTime: Long
)
