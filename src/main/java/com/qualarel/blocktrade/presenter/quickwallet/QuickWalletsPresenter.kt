/*
 * Builds the streams a quick-wallet screen binds to, from trading assets, portfolios and page
 * events. Both sources move to the UI scheduler and are shared, then joined into wallets paired
 * with their asset's name and icon. That list is split into content and empty-view streams, and
 * progress, error and current-page streams come from the same inputs.
 */
package com.qualarel.blocktrade.presenter.quickwallet

import com.qualarel.blocktrade.api.model.Portfolio
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import org.funktionale.either.Either
import javax.inject.Inject
import javax.inject.Named

class QuickWalletsPresenter @Inject constructor(
        @UiScheduler private val uiScheduler: Scheduler,
        portfolioDao: PortfolioDao,
        tradingAssetsDao: TradingAssetsDao,
        @Named("PageChangedObservable") pageChangedObservable: Observable<Int>,
        @Named("RequestPageChangeObservable") requestPageChangeObservable: Observable<Int>) {

    private val tradingAssetsObservable: Observable<Either<DefaultError, List<TradingAsset>>>
    private val walletsObservable: Observable<Either<DefaultError, List<Portfolio>>>
    private val adapterObservable: Observable<List<WalletWithAsset>>
    val showContentObservable: Observable<List<WalletWithAsset>>
    val showEmptyViewObservable: Observable<List<WalletWithAsset>>
    val progressObservable: Observable<Boolean>
    val errorObservable: Observable<DefaultError>
    /**
     * Seeded with 0, which is emitted first: a request of +1, then page 3, then a request of -1
     * give 0, 1, 3, 2, and repeats such as page 2 while at 2 are dropped.
     */
    val currentPageObservable: Observable<Int>

    init {

        // Sharing with replay(1).refCount() gives every derived stream one upstream subscription
        // and hands late subscribers the latest value at once.
        tradingAssetsObservable = tradingAssetsDao.tradingAssets
                .observeOn(uiScheduler).replay(1).refCount()

        walletsObservable = portfolioDao.getPortfoliosRestObservable
                .observeOn(uiScheduler).replay(1).refCount()

        // Nothing is emitted until both sources have produced a list, then each new list from
        // either recomputes the result; wallets without an address are dropped.
        adapterObservable = Observables.combineLatest(tradingAssetsObservable.onlyRight(),
                walletsObservable.onlyRight()) { assets, wallets ->
            assets to wallets.flatMap { it.assets }
                    .filter { it.walletAddress != null }

        }.switchMap { (assets, wallets) ->
            wallets.mapNotNull { wallet ->
                val asset = assets.firstOrNull { it.id == wallet.tradingAssetId }
                // A wallet whose tradingAssetId matches no asset id is left out.
                asset?.let { wallet to it }
            }.map { (wallet, asset) ->
                WalletWithAsset(wallet, asset.fullName, asset.iconUrl)
            }.let {
                Observable.just(it)
            }
        }.replay(1).refCount()

        showContentObservable = adapterObservable.filter { !it.isEmpty() }

        showEmptyViewObservable = adapterObservable.filter { it.isEmpty() }

        // Emits false for each emission of either source, error or data, so the first arrival
        // hides progress.
        progressObservable = Observable.merge(tradingAssetsObservable.map { false },
                walletsObservable.map { false })
                .startWith(true)

        errorObservable = Observable.merge(
                tradingAssetsObservable.onlyLeft(),
                walletsObservable.onlyLeft())

        // Relative page requests shift the current page, page change events set it directly
        currentPageObservable = Observable.merge(
                requestPageChangeObservable.map<WalletPageController> { WalletPageController.Change(it) },
                pageChangedObservable.map <WalletPageController> { WalletPageController.Replace(it) })
                .scan(0, { currentItem, action -> action.apply(currentItem) })
                .distinctUntilChanged()

    }
}
