/*
 * Base presenter for a screen of trading pairs. It shares one stream of asset results, each either
 * an error or the complete assets, and derives pair lists, a loading flag and errors from it, next
 * to ticker prices and socket error state. Subclasses supply the asset source, and views push
 * clicks, expansions, tooltips and chart periods into the subjects.
 */
package com.qualarel.blocktrade.presenter.main

import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.CompleteAssets
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.extensions.Lifecycle
import com.qualarel.blocktrade.extensions.dependOnLifecycle
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.managers.TickerManager
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.TradingPairPeriod
import com.qualarel.blocktrade.websocket.WebsocketConnection
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.LinkedHashMap
import org.funktionale.either.Either

abstract class TradingPairPresenter(
        protected val tradingDao: TradingAssetsDao,
        tickerManager: TickerManager,
        websocketConnection: WebsocketConnection,
        @ComputationScheduler private val computationScheduler: Scheduler,
        @UiScheduler protected val uiScheduler: Scheduler,
        lifecycleObservable: Observable<Lifecycle>) {
    /**
     * These are public so the view can push the clicked pair; as PublishSubjects they keep nothing
     * for later subscribers.
     */
    val tradeViewClickSubject: PublishSubject<PairOfAssets> = PublishSubject.create()
    val quickTradeClickSubject: PublishSubject<PairOfAssets> = PublishSubject.create()
    /**
     * The BehaviorSubject keeps the last tooltip id, so a subscriber that attaches later still
     * receives it.
     */
    protected val tooltipSubject = BehaviorSubject.create<Long>()
    protected val expandItemSubject: PublishSubject<Long> = PublishSubject.create()
    // Expanding the already expanded item again collapses it (-1 means nothing expanded)
    protected val lastExpandedItemObservable = this.expandItemSubject
            .scan(-1L, { previous, newValue ->
                when {
                    // The seeded scan emits -1 first; ids 5, 5, 7 then yield 5, -1, 7, and
                    // replay(1) gives late subscribers the current state.
                    previous == newValue -> -1L
                    else -> newValue
                }
            })
            .replay(1)
            .refCount()
    /**
     * replay(1).refCount() shares one upstream subscription among the streams below and hands the
     * latest result to late subscribers.
     */
    private val completeAssetsObservable: Observable<Either<DefaultError, CompleteAssets>> = this.completeAssetsProviderObservable
            .replay(1)
            .refCount()
    /**
     * Error results are dropped here; they surface through assetsErrorObservable instead.
     */
    protected val pairsObservable: Observable<List<PairOfAssets>> = this.completeAssetsObservable
            .observeOn(computationScheduler)
            .mapRight { it.pairsOfAssets }
            .onlyRight()
            .replay(1)
            .refCount()
    protected val chartPeriodChangedSubject = BehaviorSubject.create<TradingPairPeriod>()
    protected val socketErrorObservable: Observable<Boolean> = websocketConnection.errorIndicatorObservable
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()
    /**
     * This stream is not shared, so each subscriber builds its own ticker subscription for the
     * Right values of the DAO's trading pairs.
     */
    protected val tickersObservable: Observable<LinkedHashMap<Long, BigDecimal>> = tickerManager
            .getMessagesForPairsObservable(tradingDao.tradingPairs.onlyRight())
            .dependOnLifecycle(lifecycleObservable)
            .observeOn(uiScheduler)
    protected abstract val completeAssetsProviderObservable: Observable<Either<DefaultError, CompleteAssets>>

    /**
     * Emits true before any result, then false for every result, error or not, so loading also
     * ends on failure.
     */
    val progressObservable: Observable<Boolean> = completeAssetsObservable
            .map { false }
            .startWith(true)
            .observeOn(uiScheduler)

    val assetsErrorObservable: Observable<DefaultError> = this.completeAssetsObservable
            .onlyLeft()
            .observeOn(uiScheduler)
}
