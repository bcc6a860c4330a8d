/*
 * Turns the websocket order book feed for one injected trading pair into UI streams: adapter items
 * for the bid and ask lists, depth chart points, chart axis labels and summed totals. One shared
 * order book stream feeds parallel bid and ask pipelines. Each pipeline folds every update into an
 * ordered map, drops levels with zero value, keeps the first 30 and attaches cumulative liquidity.
 * The chart, axis and total streams are derived from those two maps, and every public stream
 * delivers on the UI scheduler. Shared stages use replay(1) with refCount, so the upstream is
 * subscribed once while anyone listens and late subscribers get the latest state.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.toListOf
import com.qualarel.blocktrade.presenter.tradeview.orderbook.container.OrderBookContainerAdapterItem
import com.qualarel.blocktrade.presenter.tradeview.orderbook.fake.FakeSpaceAdapterItem
import com.qualarel.blocktrade.websocket.Channel
import com.qualarel.blocktrade.websocket.SocketMessage
import com.qualarel.blocktrade.websocket.WebsocketConnection
import com.qualarel.blocktrade.websocket.payload.Order
import com.qualarel.blocktrade.websocket.subscription.OrderBookSubscribe
import com.qualarel.blocktrade.websocket.subscription.OrderBookSubscribeBody
import com.qualarel.blocktrade.websocket.subscription.OrderBookUnsubscribe
import com.qualarel.blocktrade.websocket.subscription.TickerSubscribe
import com.qualarel.blocktrade.websocket.subscription.TickerSubscribeBody
import com.qualarel.blocktrade.websocket.subscription.TickerUnsubscribe
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.EntryXComparator
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class OrderBookPresenter @Inject constructor(websocketConnection: WebsocketConnection,
                                             @UiScheduler uiScheduler: Scheduler,
                                             @Named("TradeViewTradingPair") pairOfAssets: PairOfAssets) {

    /**
     * fromCallable defers the channel request until subscription, and the channel carries
     * subscribe and unsubscribe messages for the pair id with a zero cache time.
     * replay(1).refCount() lets every pipeline below share this one upstream and get the latest
     * book immediately.
     */
    private val orderBookPayloadObservable: Observable<SocketMessage.OrderBook> = Observable.fromCallable { pairOfAssets }
            .switchMap { pair ->
                websocketConnection.getChannel(Channel(subscribers = OrderBookSubscribe(OrderBookSubscribeBody(pair.id)).toListOf(),
                        unsubscribers = OrderBookUnsubscribe(OrderBookSubscribeBody(pair.id)).toListOf(),
                        cacheTime = 0L,
                        timeUnit = TimeUnit.SECONDS,
                        clazz = SocketMessage.OrderBook::class)).events.onlyRight()
            }
            .replay(1)
            .refCount()

    private val tickerObservable: Observable<BigDecimal> = Observable.fromCallable {
        TickerSubscribe(TickerSubscribeBody(pairOfAssets.id)) to TickerUnsubscribe(TickerSubscribeBody(pairOfAssets.id))
    }.switchMap {
        websocketConnection.getChannel(Channel(subscribers = listOf(it.first),
                unsubscribers = listOf(it.second),
                cacheTime = 0L,
                timeUnit = TimeUnit.SECONDS,
                clazz = SocketMessage.Ticker::class)).events.onlyRight()
    }.map {
        // Null last prices become zero, and distinctUntilChanged makes equal consecutive prices
        // emit only once.
        it.payload.data.lastPrice ?: BigDecimal.ZERO
    }.distinctUntilChanged()

    /**
     * scan first emits its empty seed, then compares each new price list with the previously
     * emitted value. Example: [10, 9] then [10, 9] again yields [10, 9] followed by an empty list,
     * and a third identical list is compared with that empty list, so it is emitted again.
     */
    private val lastHighlightedBidItemObservable: Observable<List<BigDecimal>> = orderBookPayloadObservable
            .map { it.payload.data.bids.map { item -> item.price } }
            .scan(emptyList<BigDecimal>()) { old, new ->
                return@scan if (old == new) {
                    return@scan emptyList()
                } else {
                    new
                }
            }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Applies the same highlight logic as the bid stream, here to ask prices.
     */
    private val lastHighlightedAskItemObservable: Observable<List<BigDecimal>> = orderBookPayloadObservable
            .map { it.payload.data.asks.map { item -> item.price } }
            .scan(emptyList<BigDecimal>()) { old, new ->
                return@scan if (old == new) {
                    return@scan emptyList()
                } else {
                    new
                }
            }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()


    /**
     * Folds each bid update into one accumulated LinkedHashMap keyed by price through
     * OrderMapModifier.Update with reversedOrder set. scan also emits the empty seed map first, so
     * subscribers see an empty book before any payload arrives.
     */
    private val bidsObservable: Observable<Map<BigDecimal, Order>> = orderBookPayloadObservable
            .map { payload ->
                OrderMapModifier.Update(
                        newItems = payload.payload.data.bids,
                        reversedOrder = true)
            }
            .scan(LinkedHashMap<BigDecimal, Order>()) { acc, modifier -> modifier.apply(acc) }
            .map {
                // Drops levels whose value is zero or less; Map.filter keeps the insertion order
                // of the accumulated map.
                it.filter { (_, order) ->
                    order.value > BigDecimal.ZERO
                }
            }
            .map {
                val mutableList = it.toList()
                // Keeps only the first 30 levels in map order, which bounds both the list rows and
                // the chart points.
                if (mutableList.size > DEFAULT_ADAPTER_ITEMS_COUNT ) mutableList.subList(0, DEFAULT_ADAPTER_ITEMS_COUNT)
                else mutableList
            }
            .map { items ->
                // liquidity holds the running total of order values
                var progressiveValue = BigDecimal.ZERO
                items.map { (price, order) ->
                    progressiveValue = progressiveValue.add(order.value)
                    // Example: values 2, 3 and 5 give liquidity 2, 5 and 10. toMap preserves
                    // order, so the last entry holds the total of all kept levels.
                    price to order.copy(liquidity = progressiveValue)
                }.toMap()
            }
            .replay(1)
            .refCount()


    /**
     * Ask side of the same pipeline, with reversedOrder false; cumulative liquidity is summed in
     * ask map order.
     */
    private val asksObservable: Observable<Map<BigDecimal, Order>> = orderBookPayloadObservable
            .map { payload ->
                OrderMapModifier.Update(
                        newItems = payload.payload.data.asks,
                        reversedOrder = false)
            }
            .scan(LinkedHashMap<BigDecimal, Order>()) { acc, modifier -> modifier.apply(acc) }
            .map {
                it.filter { (_, order) ->
                    order.value > BigDecimal.ZERO
                }
            }
            .map {
                val mutableList = it.toList()
                if (mutableList.size > DEFAULT_ADAPTER_ITEMS_COUNT ) mutableList.subList(0, DEFAULT_ADAPTER_ITEMS_COUNT)
                else mutableList
            }
            .map { items ->
                // liquidity holds the running total of order values
                var progressiveValue = BigDecimal.ZERO
                items.map { (price, order) ->
                    progressiveValue = progressiveValue.add(order.value)
                    price to order.copy(liquidity = progressiveValue)
                }.toMap()
            }
            .replay(1)
            .refCount()

    private val bidsItemsObservable: Observable<List<BaseAdapterItem>> =
            bidsObservable
                    .map<List<BaseAdapterItem>> {
                        // Builds a new adapter item for every order on each book update, and each
                        // item receives the shared bid highlight stream.
                        it.values.toList().map { order -> OrderBookAdapterItem(order, OrderBook.Bid, lastHighlightedBidItemObservable) }
                    }.observeOn(uiScheduler)

    private val asksItemsObservable: Observable<List<BaseAdapterItem>> =
            asksObservable
                    .map<List<BaseAdapterItem>> {
                        it.values.toList().map { order -> OrderBookAdapterItem(order, OrderBook.Ask, lastHighlightedAskItemObservable) }
                    }.observeOn(uiScheduler)

    /**
     * Emits one fixed three-item list: bid container, spacer, ask container. The containers
     * receive item and highlight streams rather than data, so later book updates reach them
     * without a new list being built here.
     */
    val orderBookItemsObservable: Observable<List<BaseAdapterItem>> = Observable.fromCallable {
        val bidsAdapterItem = OrderBookContainerAdapterItem(OrderBook.Bid, bidsItemsObservable, lastHighlightedBidItemObservable)
        val fakeSpaceItem = FakeSpaceAdapterItem()
        val asksAdapterItem = OrderBookContainerAdapterItem(OrderBook.Ask, asksItemsObservable, lastHighlightedAskItemObservable)

        listOf<BaseAdapterItem>(bidsAdapterItem, fakeSpaceItem, asksAdapterItem)
    }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Re-emits the same container list 1500 ms later and switches back to the UI scheduler,
     * because delay emits on a computation thread.
     */
    val animateListObservable: Observable<List<BaseAdapterItem>> =
            orderBookItemsObservable
            .delay(1500, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)

    /**
     * Skips empty books. Each level becomes a point with price as x and cumulative liquidity as y
     * (0 when liquidity is null), and the points are then sorted by ascending x whatever the map
     * order.
     */
    val bidsChartDataObservable: Observable<List<Entry>> =
            bidsObservable
                    .filter { it.isNotEmpty() }
                    .map {
                        it.map { (price, order) ->
                            Entry(price.toFloat(), order.liquidity?.toFloat() ?: 0f)
                        }
                    }
                    .map {
                        it.sortedWith(EntryXComparator())
                    }
                    .observeOn(uiScheduler)

    /**
     * Builds ask depth points the same way as the bid points.
     */
    val asksChartDataObservable: Observable<List<Entry>> =
            asksObservable
                    .filter { it.isNotEmpty() }
                    .map {
                        it.map { (price, order) ->
                            Entry(price.toFloat(), order.liquidity?.toFloat() ?: 0f)
                        }
                    }
                    .map {
                        it.sortedWith(EntryXComparator())
                    }
                    .observeOn(uiScheduler)

    /**
     * Pairs the latest bid and ask maps. It first emits once both sides have emitted, and it is
     * shared by the display flag and the axis streams.
     */
    private val bidsAndAsksObservable = Observables.combineLatest(bidsObservable, asksObservable)
            .replay(1)
            .refCount()

    /**
     * Emits true only while each side has at least two levels.
     */
    val chartsDisplayedObservable: Observable<Boolean> =
            bidsAndAsksObservable
                    .map {
                        return@map hasMinimumDataToProceed(it)
                    }
                    .observeOn(uiScheduler)

    val chartXAxisValuesObservable: Observable<List<BigDecimal>> =
            bidsAndAsksObservable
                    .filter { hasMinimumDataToProceed(it) }
                    .map { (bidsEntries, asksEntries) ->
                        val bidItemsList = bidsEntries.toList()
                        val askItemsList = asksEntries.toList()
                        // The axis runs from the first bid's price to the last ask's price. The
                        // filter above ensures both lists are non-empty, so these indexes are
                        // valid.
                        val from = bidItemsList[DEFAULT_ENTRY_METRICS_INDEX].second.price
                        val to = askItemsList[askItemsList.size - 1].second.price
                        val differenceBetweenDataLine = to.subtract(from)
                        // The step is the span divided by six, rounded up at five decimals.
                        // Example: from 100 to 112 gives step 2 and half-step 1, so the labels are
                        // 101, 103, 105, 107, 109 and 111, each centred in its sixth of the span.
                        val axisValueStep = differenceBetweenDataLine.divide(BigDecimal(AXIS_VALUE_COUNT), BIG_DECIMAL_SCALE, RoundingMode.CEILING)
                        (0 until AXIS_VALUE_COUNT).map { step ->
                            val halfOfInterval = axisValueStep.divide(BigDecimal.valueOf(AXIS_START_OFFSET_MULTIPLIER), BIG_DECIMAL_SCALE, RoundingMode.CEILING)
                            // At step 0 the multiply term would be zero, so both branches compute
                            // from plus half-step plus step times the index.
                            if (step != 0) {
                                from.add(halfOfInterval).add(axisValueStep.multiply(BigDecimal(step)))
                            } else {
                                from.add(halfOfInterval)
                            }
                        }
                    }
                    .observeOn(uiScheduler)

    /**
     * Sums the amount of every ask level left after filtering and the 30-level cut.
     * distinctUntilChanged skips maps equal to the previous one, so an unchanged ask book emits no
     * new total.
     */
    val summedCryptoCurrencyObservable: Observable<BigDecimal> =
            asksObservable
                    .distinctUntilChanged()
                    .map {
                        it.toList().fold(BigDecimal.ZERO) { acc, value ->
                            acc.add(value.second.amount)
                        }
                    }
                    .observeOn(uiScheduler)
                    .replay(1)
                    .refCount()

    val summedCryptoCurrencyAsFiatObservable: Observable<BigDecimal> =
            bidsObservable
                    .map {
                        // The last bid's cumulative liquidity equals the summed value of all kept
                        // bid levels; an empty map or null liquidity yields zero.
                        if (it.isEmpty()) BigDecimal.ZERO else it.toList().last().second.liquidity ?: BigDecimal.ZERO
                    }
                    .observeOn(uiScheduler)

    /**
     * Requires at least two levels on each side; the axis calculation reads the first bid and the
     * last ask only after this check passes.
     */
    private fun hasMinimumDataToProceed(it: Pair<Map<BigDecimal, Order>, Map<BigDecimal, Order>>) =
            (it.first.size >= MINIMUM_ITEMS_TO_SHOW_CHART && it.second.size >= MINIMUM_ITEMS_TO_SHOW_CHART)

    /**
     * Six axis labels, a five-decimal scale for axis arithmetic, a divisor of 2 for the half-step
     * start offset, and at most 30 levels per side.
     */
    private companion object {
        const val AXIS_VALUE_COUNT = 6
        const val MINIMUM_ITEMS_TO_SHOW_CHART = 2
        const val DEFAULT_ENTRY_METRICS_INDEX = 0
        const val BIG_DECIMAL_SCALE = 5
        const val AXIS_START_OFFSET_MULTIPLIER = 2L
        const val DEFAULT_ADAPTER_ITEMS_COUNT = 30
    }
}
