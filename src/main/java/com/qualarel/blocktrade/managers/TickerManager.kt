/*
 * Turns a changing list of trading pairs into a live map of last prices keyed by trading-pair id.
 * Each list becomes ticker subscribe and unsubscribe messages, and these open one websocket
 * channel.
 */
package com.qualarel.blocktrade.managers

import com.qualarel.blocktrade.api.model.TradingPair
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.extensions.onlyRight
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
import javax.inject.Singleton

@Singleton
class TickerManager @Inject constructor(
        private val websocketConnection: WebsocketConnection,
        @ComputationScheduler private val computationScheduler: Scheduler
) {
    /**
     * Returns a function rather than a pair, so that it can be passed straight to map. Subscribe
     * and unsubscribe lists share indexes, one entry per pair id.
     */
    private fun createTickerSubscribersAndUnsubscribers() = { tradingPairs: List<TradingPair> ->
        Pair(tradingPairs.map { TickerSubscribe(TickerSubscribeBody(it.id)) },
                tradingPairs.map { TickerUnsubscribe(TickerSubscribeBody(it.id)) })
    }

    fun getMessagesForPairsObservable(pairsObservable: Observable<List<TradingPair>>): Observable<LinkedHashMap<Long, BigDecimal>> {
        // switchMap drops the previous channel stream whenever a new pair list arrives.
        // distinctUntilChanged skips a message only when it equals the one just before it. scan
        // emits the empty map first, before any ticker has arrived.
        return pairsObservable
                .map(createTickerSubscribersAndUnsubscribers())
                .switchMap { (subscribers, unsubscribers) ->
                    websocketConnection
                            .getChannel(Channel(subscribers, unsubscribers, 0L, TimeUnit.SECONDS, SocketMessage.Ticker::class))
                            .events
                            .onlyRight()
                }
                .distinctUntilChanged()
                .scan(LinkedHashMap<Long, BigDecimal>()) { acc, value ->
                    acc[value.payload.tradingPairId] = value.payload.data.lastPrice ?: BigDecimal.ZERO
                    // The same map is mutated and returned on every step, so every emission is one
                    // shared, growing map. A null last price is stored as zero. A repeat id
                    // overwrites its value but keeps its first insertion position: tickers for
                    // pairs 5, 7 and then 5 again leave the keys ordered 5, 7.
                    acc
                }
                .subscribeOn(computationScheduler)
    }
}
