/*
 * Turns the websocket trade stream for one trading pair into the rows of a last-trades list. At
 * subscription, the init block builds one subscribe message and one unsubscribe message from the
 * pair id and opens a channel with them. It keeps only each message's trade data and shares that
 * stream. itemsObservable then adds each successful batch to one running list. On every update it
 * builds the whole row list: a FakeItem, a header, then the formatted trades from newest to
 * oldest, delivered on the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.tradeview.lasttrades

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.toListOf
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.fakeitem.FakeItem
import com.qualarel.blocktrade.utils.shortDisplayName
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.websocket.Channel
import com.qualarel.blocktrade.websocket.SocketMessage
import com.qualarel.blocktrade.websocket.WebsocketConnection
import com.qualarel.blocktrade.websocket.payload.TradeData
import com.qualarel.blocktrade.websocket.subscription.TradesSubscribe
import com.qualarel.blocktrade.websocket.subscription.TradesSubscribeBody
import com.qualarel.blocktrade.websocket.subscription.TradesUnsubscribe
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import org.funktionale.either.Either
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class LastTradesPresenter @Inject constructor(
        websocketConnection: WebsocketConnection,
        private val numberFormatter: NumberFormatter,
        @Named("TradeViewTradingPair") tradingPair: PairOfAssets,
        @UiScheduler uiScheduler: Scheduler
) {

    /**
     * Times are formatted in DISPLAY_TIME_ZONE rather than the device zone, so they match the zone
     * label shown in the header.
     */
    private val timeFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
            timeZone = DISPLAY_TIME_ZONE
        }
    }

    /**
     * Left values carry errors; only Right lists of trades become rows.
     */
    private val tradesObservable: Observable<Either<DefaultError, List<TradeData>>>

    init {
        // fromCallable reads the trading pair only when something subscribes, so the channel is
        // not opened at construction.
        tradesObservable = Observable
                .fromCallable { tradingPair }
                .map {  TradesSubscribe(subscribeTrades = TradesSubscribeBody(tradingPairId = it.id)).toListOf() to
                        TradesUnsubscribe(unsubscribeTrades = TradesSubscribeBody(tradingPairId = it.id)).toListOf() }
                .switchMap { (subscribeDataList, unsubscribeDataList) ->
                    val channel: Channel<SocketMessage.Trade> = Channel(
                            subscribers = subscribeDataList,
                            unsubscribers = unsubscribeDataList,
                            cacheTime = 0L,
                            timeUnit = TimeUnit.SECONDS,
                            clazz = SocketMessage.Trade::class)
                    websocketConnection.getChannel(channel).events
                }
                .mapRight { it.payload.data }
                .replay(1)
                .refCount()
    }

    /**
     * scan first emits its empty seed, so a header-only list appears before any trade arrives;
     * batches [a, b] then [c] give [], [a, b], [a, b, c].
     */
    private val itemsObservable = tradesObservable.onlyRight()
            .scan(emptyList<TradeData>(), { acc, tradeDataList -> acc + tradeDataList })
            .map { tradeDataList ->

                val maxPriceWidth = tradeDataList
                        .map { formatPrice(it.price) }
                        .maxByOrNull { it.length } ?: ""

                val header = LastTradesHeaderAdapterItem(amountIsoCode = tradingPair.baseAsset.isoCode,
                        priceIsoCode = tradingPair.quoteAsset.isoCode,
                        timeZone = DISPLAY_TIME_ZONE.shortDisplayName(),
                        priceWidthReferralText = maxPriceWidth)
                // Newest trades come first because rows are ordered by descending time.
                val tradesAdapterItems = tradeDataList.sortedByDescending { it.time }
                        .map { tradeData: TradeData -> LastTradesAdapterItem(
                                formattedAmount = formatAmount(tradeData.amount),
                                formattedPrice = formatPrice(tradeData.price),
                                formattedTime = formatTime(tradeData.time),
                                priceWidthReferralText = maxPriceWidth,
                                orderDirection = tradeData.direction) }
                (listOf<BaseAdapterItem>(FakeItem, header) + tradesAdapterItems)
            }
            .observeOn(uiScheduler)


    fun getItemsObservable() = itemsObservable

    /**
     * Amounts and prices use different rounding arguments; changing formatPrice also changes
     * maxPriceWidth and so the column width.
     */
    private fun formatAmount(amount: BigDecimal) = numberFormatter.formatWithRounding(amount, 5)

    private fun formatPrice(price: BigDecimal) = numberFormatter.formatWithRounding(price, 8)

    private fun formatTime(time: Long): String {
        return timeFormat.format(time)
    }

    private companion object {

        /**
         * One UTC zone feeds both the time formatter and the header's zone label, keeping them
         * consistent.
         */
        val DISPLAY_TIME_ZONE: TimeZone = TimeZone.getTimeZone("UTC")
    }
}
