/*
 * Payload naming the trading pair, resolution and an optional time window for an OHLCV chart
 * subscription, with source defaulting to the internal backend value.
 */
package com.qualarel.blocktrade.websocket.subscription

import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.Source

data class OHLCVChartSubscribeBody(val tradingPairId: Long,
                                   val resolution: Long,
                                   val startTime: Long?,
                                   val endTime: Long?,
                                   val source: String = Source.INTERNAL.backendValue)
