/*
 * Builds the reactive state for one trading pair's recent-orders list. Each refresh fetches the
 * user's latest five orders, pairs the response with trading fees, and maps it to adapter items
 * followed by a trailing "show all" item. That result is shared through replay(1).refCount() and
 * split into item, error, progress and placeholder streams. Items push cancel requests into a
 * private subject. A successful cancel fires a refresh and collapses the expanded item, and the
 * outcome drives the snackbar and full-screen progress streams.
 */
package com.qualarel.blocktrade.presenter.tradeview.recentorders

import com.qualarel.blocktrade.api.model.CancelOrderResponse
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.OrdersDao
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.default
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.switchMapRight
import com.qualarel.blocktrade.presenter.buysell.Currency
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.calculateValueWithFee
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import org.funktionale.either.Either
import java.math.BigDecimal
import java.util.LinkedHashMap
import javax.inject.Inject
import javax.inject.Named

class RecentOrdersPresenter @Inject constructor(
        ordersDao: OrdersDao,
        userDao: UserDao,
        @UiScheduler private val uiScheduler: Scheduler,
        @Named("TradeViewTradingPair") private val pairOfAssets: PairOfAssets
) {
    /**
     * Passed to getUserOrders as its trigger, and also fired after each successful cancel.
     */
    val refreshSubject: PublishSubject<Unit> = PublishSubject.create()

    val showAllOrdersSubject: PublishSubject<Long> = PublishSubject.create<Long>()

    /**
     * Handed to every adapter item; each emitted id starts a cancel request and turns full-screen
     * progress on.
     */
    private val cancelOrderSubject: PublishSubject<Long> = PublishSubject.create<Long>()

    /**
     * Items push their id here, and the presenter pushes -1 after a cancel to collapse everything.
     */
    internal val expandItemSubject: PublishSubject<Long> = PublishSubject.create<Long>()
    // Selecting the already expanded item collapses it (-1 means nothing expanded)
    private val lastExpandedItemObservable = expandItemSubject.scan(-1L, { last, current ->
        if (last == current) {
            // For clicks 7, 7, 3 the stream emits 7, -1, 3. replay(1) lets an item bound later
            // read the current expanded id.
            return@scan -1L
        }
        current
    }).observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Shares one upstream subscription among all items while any is subscribed, and gives late
     * subscribers the latest map.
     */
    private val userOrdersWebsocketObservable: Observable<LinkedHashMap<Long, BigDecimal>> =
            ordersDao.messagesForOrders.replay(1).refCount()

    /**
     * switchMapRight re-subscribes to the fee stream for each new response, so a fee change
     * re-emits items for the same orders.
     */
    private val itemsEitherObservable: Observable<Either<DefaultError, List<BaseAdapterItem>>> =
            ordersDao.getUserOrders(refreshSubject,
                    offset = 0,
                    limit = 5,
                    tradingPairId = pairOfAssets.id)
                    .switchMapRight { response ->
                        userDao.tradingFeesObservable.map {
                            Pair(response, it)
                        }
                    }.mapRight { (response, tradingFees) ->
                val userOrders = response.data
                        .filter {
                            // Keeps only this pair's orders, even though the request already names
                            // the pair id.
                            it.tradingPairId == pairOfAssets.id
                        }
                val recentOrders = userOrders
                        .map {
                            val baseAmount = it.amount
                            // An order without a price is valued with a zero price.
                            val baseAssetPrice = it.price ?: BigDecimal.ZERO
                            val fee = tradingFees.default
                            // The order's value is computed with the default fee and depends on
                            // its direction.
                            val total = Currency(baseAmount, baseAssetPrice, fee).calculateValueWithFee(it.direction)
                            RecentOrdersAdapterItem(
                                    userOrder = it,
                                    pairOfAssets = pairOfAssets,
                                    orderValue = total,
                                    userOrdersWebsocketObservable = userOrdersWebsocketObservable,
                                    itemExpandCollapseObserver = expandItemSubject,
                                    itemExpandCollapseObservable = lastExpandedItemObservable,
                                    cancelOrderSubject,
                            )
                        }
                // The show-all item is always last, so a successful list has at least one item. A
                // size of 1 means the user has no orders.
                recentOrders + RecentOrdersShowAllAdapterItem(pairOfAssets, showAllOrdersSubject)
            }.observeOn(uiScheduler)
                    .replay(1)
                    .refCount()

    /**
     * switchMap drops the pending result of an earlier cancel once a new id arrives. The shared
     * replay keeps the three subscribers below from each starting the request.
     */
    private val cancelOrderObservable: Observable<Either<DefaultError, CancelOrderResponse>> = cancelOrderSubject.switchMap { orderId: Long ->
        ordersDao.cancelOrder(orderId).switchMapRight { response: CancelOrderResponse ->
            Observable.fromCallable {
                // These side effects run only on a successful response, which is then passed
                // through unchanged.
                refreshSubject.onNext(Unit)
                expandItemSubject.onNext(-1L)
                response
            }
        }
    }.replay(1)
            .refCount()

    val snackbarErrorObservable: Observable<DefaultError> = cancelOrderObservable
            .onlyLeft()
            .observeOn(uiScheduler)

    /**
     * Server messages are shown one per line.
     */
    val snackbarSuccessObservable: Observable<String> = cancelOrderObservable
            .onlyRight()
            .map { response ->
                response.message.joinToString("\n")
            }
            .observeOn(uiScheduler)

    /**
     * Turns on for each cancel request and off for each result, starting off.
     */
    val fullScreenProgressObservable: Observable<Boolean> = Observable.merge(
            cancelOrderSubject.map { true },
            cancelOrderObservable.map { false }
    ).startWith(false).observeOn(uiScheduler)

    /**
     * Lists holding only the show-all item are not emitted; placeholderObservable covers that
     * case.
     */
    val itemsObservable: Observable<List<BaseAdapterItem>> = itemsEitherObservable
            .onlyRight()
            .filter { it.size > 1 }
    val errorObservable: Observable<DefaultError> = itemsEitherObservable
            .onlyLeft()
    /**
     * Emits false after every result, whether success or error.
     */
    val progressObservable: Observable<Boolean> = itemsEitherObservable
            .map {
                false
            }

    /**
     * Emits on every result, so a pull-to-refresh indicator can stop even after an error.
     */
    val stopRefreshingObservable: Observable<Either<DefaultError, List<BaseAdapterItem>>> = itemsEitherObservable

    // A single item means only the "show all" entry is present, i.e. there are no orders
    val placeholderObservable: Observable<Boolean> = Observable.merge(
            stopRefreshingObservable
                    .onlyRight()
                    .filter { it.size == 1 }
                    .map { true },
            itemsEitherObservable
                    .onlyRight()
                    .filter { it.size > 1 }
                    .map { false },
            itemsEitherObservable
                    .onlyLeft()
                    .map { true }
    )
}
