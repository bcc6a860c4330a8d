/*
 * Turns a websocket channel into a stream of OHLCV candle lists for one trading pair. The provider
 * builds a channel from subscribe and unsubscribe messages keyed by pair, interval and source. It
 * drops messages that belong to other pairs. Each remaining success message has its points
 * converted to chart entries, and error messages pass through unchanged.
 */
package com.qualarel.blocktrade.presenter.tradeview.chartDataProvider

import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.websocket.Channel
import com.qualarel.blocktrade.websocket.SocketMessage
import com.qualarel.blocktrade.websocket.WebsocketConnection
import com.qualarel.blocktrade.websocket.subscription.OHLCVChartSubscribe
import com.qualarel.blocktrade.websocket.subscription.OHLCVChartSubscribeBody
import com.qualarel.blocktrade.websocket.subscription.OHLCVChartUnsubscribe
import com.qualarel.blocktrade.websocket.subscription.OHLCVChartUnsubscribeBody
import com.meltelin.sdk.model.OHLCChart
import io.reactivex.Observable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.funktionale.either.Either

class TradeViewOhlcvChartProvider @Inject constructor(val websocketConnection: WebsocketConnection) {
    companion object {
        /**
         * Interval used when params gives none: 5 * 60 = 300 seconds, the unit the subscribe body
         * receives in place of a null intervalInSeconds.
         */
        const val defaultInterval = 5 * 60L
    }

    /**
     * Emits a new list for each message on the channel whose tradingPairId matches the pair; error
     * messages pass the filter and reach subscribers.
     */
    fun chartDataOrErrorObservable(pair: PairOfAssets, params: OHLCVChartParams): Observable<Either<DefaultError, List<OHLCChart>>> {
        // Unsubscribe uses the same pair id, interval fallback and source string as subscribe, so
        // both messages name the same stream. Start and end times go only into the subscribe body.
        return websocketConnection.getChannel(
                Channel(
                        listOf(OHLCVChartSubscribe(OHLCVChartSubscribeBody(pair.id, params.intervalInSeconds
                                ?: defaultInterval, params.startTimeInMs, params.endTimeInMs, params.source.backendValue))),
                        listOf(OHLCVChartUnsubscribe(OHLCVChartUnsubscribeBody(pair.id, params.intervalInSeconds
                                ?: defaultInterval, params.source.backendValue))),
                        0L,
                        TimeUnit.SECONDS,
                        SocketMessage.OHLCVChart::class
                )
        )
                .events
                .filter { message -> message.isLeft() || message.right().get().payload.tradingPairId == pair.id }
                .mapRight {
                    // Each point in the payload becomes one chart entry, in payload order. An
                    // empty data list yields an empty list rather than an error.
                    it.payload.data.map { ohlcvPoint ->
                        OHLCChart(
                                Date(ohlcvPoint.date),
                                ohlcvPoint.open,
                                ohlcvPoint.high,
                                ohlcvPoint.low,
                                ohlcvPoint.close,
                                ohlcvPoint.volume,
                                ohlcvPoint.close)
                    }
                }
    }
}
