/*
 * Turns the user's orders into list items for a timeline screen. Each filter change reloads the
 * first page of orders, and each order is paired with its trading pair and narrowed by the search
 * text. The orders are then turned into adapter items: a header for each day, and a cancel-all
 * header on top. Cancel requests go to the DAO; on success they trigger a refresh and collapse the
 * expanded item. Shared upstreams use replay(1).refCount() so subscribers reuse one request, and
 * every screen-facing stream is delivered on the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.orders

import com.qualarel.blocktrade.api.model.UserOrder
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.OrdersDao
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.asSearchable
import com.qualarel.blocktrade.extensions.getDefault
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.switchMapRight
import com.qualarel.blocktrade.presenter.buysell.Currency
import com.qualarel.blocktrade.presenter.timelinefeed.TimeAdapterItem
import com.qualarel.blocktrade.presenter.timelinefeed.TimelineListStatus
import com.qualarel.blocktrade.presenter.timelinefeed.TimelinePresenter
import com.qualarel.blocktrade.presenter.timelinefeed.filters.OrderFilters
import com.qualarel.blocktrade.presenter.tradeview.recentorders.CancelAllAdapterItem
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersAdapterItem
import com.qualarel.blocktrade.utils.calculateValueWithFee
import com.qualarel.blocktrade.utils.datesAreSameByDay
import com.qualarel.blocktrade.utils.SearchUtils
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal

/**
 * A tradingPairId of -1 means every pair; any other value limits both the pair list and the
 * initial filter to that id.
 */
class OrdersPresenter(ordersDao: OrdersDao,
                      userDao: UserDao,
                      tradingAssetsDao: TradingAssetsDao,
                      @UiScheduler uiScheduler: Scheduler,
                      @ComputationScheduler computationScheduler: Scheduler,
                      ordersUtils: SearchUtils,
                      tradingPairId: Long,
                      searchInputsObservable: Observable<String>,
                      filterClicksObservable: Observable<Unit>) : TimelinePresenter {
    /**
     * Each emission restarts the order load through switchMap, dropping the previous request, and
     * also turns progress back on.
     */
    override val orderFiltersSubject = PublishSubject.create<OrderFilters>()!!
    /**
     * Passed into the order load as its reload trigger; successful cancels also push into it.
     */
    override val refreshSubject = PublishSubject.create<Unit>()!!
    /**
     * Carries the id of the order to cancel and is handed to every order item.
     */
    private val cancelOrderSubject = PublishSubject.create<Long>()
    private val cancelAllOrdersSubject = PublishSubject.create<Unit>()

    /**
     * Only the success side is narrowed to the chosen pair; failures reach errorObservable through
     * onlyLeft.
     */
    private val localTradingPairsObservable = tradingAssetsDao.completeAllAssetsObservable
            .mapRight { assets ->
                if (tradingPairId == -1L) assets.pairsOfAssets
                else assets.pairsOfAssets.filter { it.id == tradingPairId }
            }
            .replay(1).refCount()

    /**
     * startWith makes the first load run before any filter is picked; every load asks for offset 0
     * and elementsPerPage (50) orders.
     */
    private val userOrdersEitherObservable = orderFiltersSubject
            .startWith(OrderFilters(if (tradingPairId == -1L) null else tradingPairId))
            .switchMap { ordersDao.getUserOrders(refreshSubject,
                    0,
                    elementsPerPage,
                    it.status,
                    it.tradingPair,
                    it.type)
            }
            .replay(1).refCount()

    /**
     * Fires on every load result, success or failure, so a pull-to-refresh indicator always stops.
     */
    override val stopRefreshingObservable: Observable<Unit> = userOrdersEitherObservable
            .map { }
            .observeOn(uiScheduler)

    private val userOrdersWebsocketObservable = ordersDao.messagesForOrders
            .replay(1).refCount()

    data class PairOrder(val userOrder: UserOrder, val pairOfAssets: PairOfAssets)

    /**
     * Orders whose tradingPairId has no matching pair are dropped; with tradingPairId 7, only pair
     * 7 survives, so orders of other pairs vanish.
     */
    private val nonFilteredPairOrdersObservable = Observables
            .combineLatest(onlyRight(userOrdersEitherObservable),
                    onlyRight(localTradingPairsObservable))
            .map { (userOrders, tradingPairs) ->
                userOrders.data.mapNotNull { userOrder ->
                    val tradingPair = tradingPairs
                            .firstOrNull { it.id == userOrder.tradingPairId } ?: return@mapNotNull null
                    PairOrder(
                            userOrder = userOrder,
                            pairOfAssets = tradingPair)
                }
            }
            .replay(1).refCount()

    /**
     * Emits nothing until searchInputsObservable has emitted once. An order is kept if its status
     * text, base or quote iso code, direction, amount or date text contains the input.
     */
    private val filteredPairOrdersObservable = Observables
            .combineLatest(nonFilteredPairOrdersObservable, searchInputsObservable)
            .subscribeOn(computationScheduler)
            .map { (pairOrders, input) ->
                val inputSearchable = input.asSearchable()
                pairOrders.mapNotNull { pairOrder ->
                    val searchable = pairOrder.userOrder.status.let {ordersUtils.toSearchableStatus(it)}
                            .asSearchable()
                    val statusMatch = searchable.contains(inputSearchable)
                    if (statusMatch ||
                            pairOrder.pairOfAssets.baseAsset.isoCode.asSearchable().contains(inputSearchable) ||
                            pairOrder.pairOfAssets.quoteAsset.isoCode.asSearchable().contains(inputSearchable) ||
                            pairOrder.userOrder.direction.asSearchable().contains(inputSearchable) ||
                            pairOrder.userOrder.amount.asSearchable().contains(inputSearchable) ||
                            ordersUtils.toSearchableDate(pairOrder.userOrder.date).asSearchable().contains(inputSearchable)) pairOrder
                    else null
                }
            }

    /**
     * Shared with every order item. Example: emitting 5, 5, 8 gives -1 (seed), 5, -1, 8.
     */
    internal val expandItemSubject = PublishSubject.create<Long>()
    // Selecting the already expanded item collapses it (-1 means nothing expanded)
    private val lastExpandedItemObservable = expandItemSubject
            .scan(-1L) { t1, t2 -> if (t1 == t2) -1L else t2 }
            .observeOn(uiScheduler)
            .replay(1).refCount()

    /**
     * The first unfiltered result is merged in so the list shows before any search input arrives.
     * Items are rebuilt whenever trading fees change.
     */
    override val itemsObservable: Observable<List<BaseAdapterItem>> = Observables.combineLatest(
            Observable.merge(nonFilteredPairOrdersObservable.take(1), filteredPairOrdersObservable),
            userDao.tradingFeesObservable)
            { pairOrders, tradingFees ->
                val items = ArrayList<BaseAdapterItem>()
                // Index 0 forces the first header, so this seed value is never compared alone.
                var lastTime = 0L
                // A day header is added whenever an order's date falls on a different day than the
                // last header. Orders on Mon, Mon, Tue give header, item, item, header, item.
                pairOrders.forEachIndexed { pairOrderIndex, pairOrder ->
                    if (pairOrderIndex == 0 ||
                            !lastTime.datesAreSameByDay(pairOrder.userOrder.date)) {
                        lastTime = pairOrder.userOrder.date
                        items.add(TimeAdapterItem(pairOrder.userOrder.date))
                    }

                    val userOrder = pairOrder.userOrder
                    val amount = userOrder.amount
                    // A missing price counts as zero in the fee calculation.
                    val price = userOrder.price ?: BigDecimal.ZERO
                    val amountWithFee = Currency(amount, price, tradingFees.getDefault())
                            .calculateValueWithFee(userOrder.direction)

                    // Every item shares the same websocket stream, expand subjects and cancel
                    // subject, so one cancel or expand signal reaches all rows.
                    items.add(RecentOrdersAdapterItem(userOrder,
                            pairOrder.pairOfAssets,
                            amountWithFee,
                            userOrdersWebsocketObservable,
                            expandItemSubject,
                            lastExpandedItemObservable,
                            cancelOrderSubject))
                }
                // The list is non-empty only if at least one order was added, so cancel-all never
                // appears over an empty list.
                if (items.isNotEmpty()) {
                    items.add(0, CancelAllAdapterItem(cancelAllOrdersSubject))
                }
                items.toList()
            }
            .observeOn(uiScheduler)!!

    /**
     * switchMap drops the result of a cancel still pending when a new id arrives. On success,
     * fromCallable fires the refresh and collapses the expanded item, then passes the result on.
     */
    private val cancelOrderObservable = cancelOrderSubject
            .switchMap { id ->
                ordersDao.cancelOrder(id)
                        .switchMapRight {
                            Observable.fromCallable {
                                refreshSubject.onNext(Unit)
                                expandItemSubject.onNext(-1L)
                                it
                            }
                        }
            }
            .replay(1).refCount()

    /**
     * Same flow as single cancel, but for all active orders.
     */
    private val cancelAllOrdersObservable = cancelAllOrdersSubject
            .switchMap { ordersDao.cancelAllActiveOrders()
                        .switchMapRight {
                            Observable.fromCallable {
                                refreshSubject.onNext(Unit)
                                expandItemSubject.onNext(-1L)
                                it
                            }
                        }
            }
            .replay(1).refCount()

    /**
     * Only cancel failures go to the snackbar; loading failures go to the placeholder.
     */
    override val snackbarErrorObservable = Observable.merge(onlyLeft(cancelOrderObservable),
            onlyLeft(cancelAllOrdersObservable))
            .observeOn(uiScheduler)!!

    /**
     * A success result may hold several messages; they are joined one per line.
     */
    override val snackbarSuccessObservable = Observable.merge(onlyRight(cancelOrderObservable),
            onlyRight(cancelAllOrdersObservable))
            .map { it.message.joinToString("\n") }
            .observeOn(uiScheduler)!!

    private val errorObservable = Observable.merge(
            onlyLeft(localTradingPairsObservable),
            onlyLeft(userOrdersEitherObservable))
            .map { TimelineListStatus.Error(it.defaultMessage) }
            .observeOn(uiScheduler)!!

    /**
     * True at start and on each filter change, false each time the pair list or the orders emit
     * once both have emitted.
     */
    override val progressObservable = Observable.merge(
            Observables.combineLatest(localTradingPairsObservable, userOrdersEitherObservable)
                    .map { false },
            orderFiltersSubject.map { true })
            .startWith(true)
            .observeOn(uiScheduler)!!

    /**
     * True when a cancel is requested, false once its result arrives, whether it succeeded or
     * failed.
     */
    override val fullScreenProgressObservable = Observable.merge(
            cancelOrderSubject.map { true },
            cancelOrderObservable.map { false },
            cancelAllOrdersSubject.map { true },
            cancelAllOrdersObservable.map { false })
            .startWith(false)
            .observeOn(uiScheduler)!!

    /**
     * The list is hidden while loading.
     */
    override val listVisibilityObservable = progressObservable.map { !it }!!

    /**
     * Empty is judged on the unfiltered orders, so a search with no matches does not show the
     * empty placeholder.
     */
    override val placeholderObservable = Observable.merge(errorObservable,
            nonFilteredPairOrdersObservable
                    .map { if (it.isEmpty()) TimelineListStatus.Empty else TimelineListStatus.Success })
            .observeOn(uiScheduler)!!

    /**
     * A filter click emits the latest chosen filters, or OrderFilters.empty() before any are
     * chosen.
     */
    override val toggleFiltersObservable = filterClicksObservable
            .withLatestFrom(orderFiltersSubject.startWith(OrderFilters.empty()),
            BiFunction<Unit, OrderFilters, OrderFilters> { _, filters -> filters })!!

    companion object {
        private const val elementsPerPage = 50
        private const val initialIndex = 0
    }
}
