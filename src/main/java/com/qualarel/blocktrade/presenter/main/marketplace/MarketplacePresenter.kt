/*
 * Builds the marketplace screen's header row of assets and its list of trading-pair items for the
 * currently selected asset. The header combines the DAO's asset and pair streams and keeps only
 * non-delisted assets that appear in an active pair. Selection ids from the injected observable
 * choose between all pairs and a filtered subset. Each resulting pair is wrapped into an adapter
 * item that shares the subjects and streams inherited from TradingPairPresenter. Work subscribes
 * on the computation scheduler, and results are observed on the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.main.marketplace

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.CompleteAssets
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.Lifecycle
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.managers.TickerManager
import com.qualarel.blocktrade.presenter.main.TradingPairPresenter
import com.qualarel.blocktrade.presenter.tradeview.chartDataProvider.TradeViewOhlcvChartProvider
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.chart.TradingPairAdapterItem
import com.qualarel.blocktrade.websocket.WebsocketConnection
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import org.funktionale.either.Either
import javax.inject.Inject
import javax.inject.Named

class MarketplacePresenter @Inject constructor(userDao: UserDao,
                                               tradingDao: TradingAssetsDao,
                                               tickerManager: TickerManager,
                                               websocketConnection: WebsocketConnection,
                                               chartDataProvider: TradeViewOhlcvChartProvider,
                                               @UiScheduler uiScheduler: Scheduler,
                                               @ComputationScheduler private val computationScheduler: Scheduler,
                                               @Named("AssetSelectedObservable") selectedAssetObservable: Observable<Long>,
                                               @Scope.Fragment lifecycleObservable: Observable<Lifecycle>)
    : TradingPairPresenter(tradingDao, tickerManager, websocketConnection, computationScheduler, uiScheduler, lifecycleObservable) {

    /**
     * Gives the base presenter the DAO's active-asset stream.
     */
    override val completeAssetsProviderObservable: Observable<Either<DefaultError, CompleteAssets>>
        get() = tradingDao.completeActiveAssetsObservable

    /**
     * Keeps active pairs that have the selected asset on either side. For example, with id 5
     * selected, an active pair with base 5 and quote 9 stays, while a pair with base 3 and quote 9
     * is dropped.
     */
    private fun filteredPairsObservable(selectedAssetId: Long): Observable<List<PairOfAssets>> {
        return pairsObservable
                .map { it ->
                    it.filter { it.isActive }
                }
                .map { pairsList -> pairsList.filter { it.baseAsset.id == selectedAssetId ||
                            it.quoteAsset.id == selectedAssetId } }
                .subscribeOn(computationScheduler)
    }

    /**
     * Delisted assets never reach the header, even if an active pair still references them.
     */
    private val notDelistedTradingAssetsObservable = tradingDao.tradingAssets
            .onlyRight()
            .map {
                it.filter { !it.isDelisted }
            }

    /**
     * Only the pairs flagged active decide which assets appear in the header.
     */
    private val activeTradingPairsObservable = tradingDao.tradingPairs
            .onlyRight()
            .map { it.filter { it.active } }

    // Only assets that take part in at least one active trading pair
    val isoCodesHeaderObservable: Observable<List<TradingAsset>> = Observables
            .combineLatest(notDelistedTradingAssetsObservable, activeTradingPairsObservable) { assets, pairs ->
                assets.filter { asset ->
                    pairs.any {
                        (it.baseAssetId == asset.id) || (it.quoteAssetId == asset.id)
                    }
                }
            }
            .subscribeOn(computationScheduler)
            .observeOn(uiScheduler)

    /**
     * Repeated selection of the same id is ignored. Because switchMap is used, choosing a new
     * asset drops the previous asset's pair stream.
     */
    val itemsObservable: Observable<List<TradingPairAdapterItem>> = selectedAssetObservable
            .distinctUntilChanged()
            .switchMap { selectedAssetId ->
                if (selectedAssetId == 0L) {
                    // An id of 0 passes pairsObservable through unfiltered, so the isActive check
                    // in filteredPairsObservable is not applied here.
                    pairsObservable
                } else {
                    // Any other id narrows the list to that asset's active pairs.
                    filteredPairsObservable(selectedAssetId)
                }
            }
            .map { pair ->
                pair.map {
                    // Every emission builds new items, and each item receives the same shared
                    // subjects and streams, so expansion, clicks and tickers stay coordinated
                    // across the list.
                    TradingPairAdapterItem(it, expandItemSubject, tradeViewClickSubject,
                            quickTradeClickSubject, chartPeriodChangedSubject,
                            socketErrorObservable, tickersObservable, lastExpandedItemObservable,
                            tooltipSubject, userDao, chartDataProvider, uiScheduler)
                }.toList()
            }
            .subscribeOn(computationScheduler)
            .observeOn(uiScheduler)
}
