/*
 * Streams the last traded price for one injected trading pair over a websocket and exposes the
 * connection's error flag, both delivered on the UI scheduler. A ticker channel is opened with
 * subscribe and unsubscribe messages built from the pair id. lastTickerValueObservable takes its
 * events, drops errors, keeps only this pair's messages and replays the latest price to each new
 * subscriber.
 */
package com.qualarel.blocktrade.presenter.tradeview

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.TradeViewOhlcvChartProvider
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.websocket.Channel
import com.qualarel.blocktrade.websocket.SocketMessage
import com.qualarel.blocktrade.websocket.WebsocketConnection
import com.qualarel.blocktrade.websocket.subscription.TickerSubscribe
import com.qualarel.blocktrade.websocket.subscription.TickerSubscribeBody
import com.qualarel.blocktrade.websocket.subscription.TickerUnsubscribe

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import org.funktionale.either.Either

class TradeViewPresenter @Inject constructor(
        @param:Named("TradeViewTradingPair") private val pairOfAssets: PairOfAssets,
        @UiScheduler private val uiScheduler: Scheduler,
        chartDataProvider: TradeViewOhlcvChartProvider,
        private val websocketConnection: WebsocketConnection
) {

    /**
     * fromCallable waits until subscription to build the message pair, and switchMap then swaps in
     * the channel's event stream. distinctUntilChanged skips an item that equals the one just
     * before it.
     */
    private val tickerEitherObservable: Observable<Either<DefaultError, SocketMessage.Ticker>> = Observable
            .fromCallable {
                // The same id goes into both messages, so the unsubscribe targets exactly the pair
                // that was subscribed.
                val tickerId = pairOfAssets.id
                TickerSubscribe(TickerSubscribeBody(tradingPairId = tickerId)) to
                        TickerUnsubscribe(TickerSubscribeBody(tradingPairId = tickerId))
            }.switchMap {
                // The subscribe and unsubscribe payloads are handed to the channel as its start
                // and end messages; cacheTime 0 keeps nothing cached.
                websocketConnection.getChannel(Channel(
                        subscribers = listOf(it.first),
                        unsubscribers = listOf(it.second),
                        cacheTime = 0,
                        timeUnit = TimeUnit.SECONDS,
                        clazz = SocketMessage.Ticker::class
                )).events
            }
            .distinctUntilChanged()

    /**
     * Not shared: each subscriber gets the connection's indicator stream, observed on the UI
     * scheduler.
     */
    val socketErrorObservable: Observable<Boolean> = websocketConnection
            .errorIndicatorObservable
            .observeOn(uiScheduler)

    /**
     * Emits ZERO first, so the UI has a value before any ticker arrives, and a missing lastPrice
     * also becomes ZERO. The pair filter drops tickers for other pairs. replay(1).refCount()
     * shares one upstream subscription, gives late subscribers the latest price and disposes
     * upstream when the last subscriber leaves.
     */
    val lastTickerValueObservable: Observable<BigDecimal> = tickerEitherObservable
            .onlyRight()
            .filter { it.payload.tradingPairId == pairOfAssets.id }
            .map { it.payload.data.lastPrice ?: BigDecimal.ZERO }
            .startWith(BigDecimal.ZERO)
            .observeOn(uiScheduler)
            .replay(1).refCount()
}
