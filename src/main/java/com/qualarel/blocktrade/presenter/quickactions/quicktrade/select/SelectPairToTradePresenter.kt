/*
 * Builds the streams behind the pair picker from the DAO's active assets and ticker updates.
 * Either results are split in two: right values become QuickTradeItemAdapter rows and left values
 * become errors. replay(1).refCount() shares each upstream among its subscribers and gives late
 * subscribers the latest value. Output goes to the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.select

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.managers.TickerManager
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal

import javax.inject.Inject

import org.funktionale.either.Either

class SelectPairToTradePresenter @Inject constructor(tradingDao: TradingAssetsDao,
                                                     tickerManager: TickerManager,
                                                     @param:UiScheduler private val uiScheduler: Scheduler) {

    /**
     * Each row pushes its pair here when clicked. As a PublishSubject, it drops clicks that arrive
     * before the fragment subscribes.
     */
    val selectedPairToTradeSubject = PublishSubject.create<PairOfAssets>()

    /**
     * itemsObservable and errorObservable both read from this one shared subscription.
     */
    private val tradingPairsObservable: Observable<Either<DefaultError, List<PairOfAssets>>> =
            tradingDao.completeActiveAssetsObservable
                    .mapRight { it.pairsOfAssets }
                    .replay(1).refCount()
    private val preparedPairsObservable: Observable<List<PairOfAssets>> =
            tradingPairsObservable.onlyRight().replay(1).refCount()
    /**
     * Error results from tradingPairs are dropped before the ticker request. Every row gets this
     * same shared stream, so only one ticker subscription is opened.
     */
    private val tickersObservable: Observable<LinkedHashMap<Long, BigDecimal>> =
            tickerManager.getMessagesForPairsObservable(tradingDao.tradingPairs.onlyRight())
                    .observeOn(uiScheduler).replay(1).refCount()

    /**
     * Every new pair list rebuilds all of the rows.
     */
    val itemsObservable: Observable<List<QuickTradeItemAdapter>> =
            preparedPairsObservable
                    .map { pair ->
                        pair.map { QuickTradeItemAdapter(pairOfAssets = it, tickersObservable = tickersObservable, clickItemObserver = selectedPairToTradeSubject) }
                    }
                    .observeOn(uiScheduler)

    val errorObservable: Observable<DefaultError> =
            tradingPairsObservable.onlyLeft().observeOn(uiScheduler)
}
