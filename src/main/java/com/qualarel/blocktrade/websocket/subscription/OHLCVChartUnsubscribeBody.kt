/*
 * Names the OHLCV stream to stop by pair, resolution and source, whose default matches the
 * subscribe body's.
 */
package com.qualarel.blocktrade.websocket.subscription

import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.Source

data class OHLCVChartUnsubscribeBody(val tradingPairId: Long,
                                     val resolution: Long,
                                     val source: String = Source.INTERNAL.backendValue)
