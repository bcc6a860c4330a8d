/*
 * Same pair and resolution fields as LineChartSubscribeBody, but without the start time.
 */
package com.qualarel.blocktrade.websocket.subscription

data class LineChartUnsubscribeBody(
        val tradingPairId: Long,
        val resolution: Long
)
