/*
 * Builds the reactive streams behind a wallet screen by combining REST portfolios, websocket
 * exchange rates, trading assets and the user's fiat setting into adapter items, a
 * primary-currency total, placeholder flags and progress and error states. The REST portfolio
 * stream feeds both the non-empty-wallet stream and the placeholder flag. That wallet stream,
 * together with the rates, yields per-wallet values in the primary currency, which are summed into
 * the total. Most streams use replay(1).refCount(), so view subscribers share one upstream
 * subscription and late subscribers get the latest value.
 */
package com.qualarel.blocktrade.presenter.main.wallet

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.managers.WalletsManager
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.PrecisionValue
import com.qualarel.blocktrade.websocket.WebsocketConnection
import com.qualarel.blocktrade.websocket.payload.ExchangeRateData
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

class WalletPresenter @Inject constructor(
        tradingAssetsDao: TradingAssetsDao,
        portfolioDao: PortfolioDao,
        userDao: UserDao,
        walletsManager: WalletsManager,
        websocketConnection: WebsocketConnection,
        @UiScheduler uiScheduler: Scheduler,
        @ComputationScheduler computationScheduler: Scheduler,
        @Named("PrimaryCurrencyId") primaryCurrencyId: Long) {

    /**
     * Every adapter item receives this same subject, and a BehaviorSubject replays its latest id
     * to each new subscriber.
     */
    internal val tooltipSubject: BehaviorSubject<Long> = BehaviorSubject.create()
    /**
     * Every adapter item gets this subject as its action observer, so the view can observe item
     * actions here in one place.
     */
    val walletActionSubject: BehaviorSubject<WalletAction> = BehaviorSubject.create<WalletAction>()

    /**
     * This stream is not replayed, so a late subscriber to this chain does not receive an earlier
     * rate list.
     */
    internal val rateExchangeObservable: Observable<List<ExchangeRateData>> =
            portfolioDao.rateExchangeWebsocketEitherObservable
                    .onlyRight()
                    .observeOn(uiScheduler)

    /**
     * This stream is shared, so the wallet stream and the placeholder flag both reuse one REST
     * subscription.
     */
    private val portfolioRestEitherObservable = portfolioDao.getPortfoliosRestObservable
            .observeOn(uiScheduler)
            .replay(1).refCount()

    internal val tradingAssetsWithNonEmptyWalletEitherObservable =
            walletsManager.tradingAssetsWithNonEmptyWalletEitherObservable(portfolioRestEitherObservable)
                    .observeOn(uiScheduler)
                    .replay(1).refCount()

    // true when no portfolio holds a wallet with a positive amount
    private val placeholderObservable = portfolioRestEitherObservable
            .onlyRight()
            .map { portfolio ->
                portfolio.flatMap { it.assets }
                        .filter { it.amount > BigDecimal.ZERO }
                        .isEmpty()
            }
            .observeOn(uiScheduler)
            .replay(1).refCount()

    /**
     * subscribeOn moves the subscription to the upstream work onto the computation scheduler,
     * while results are still delivered on the UI scheduler.
     */
    private val walletsInPrimaryCurrencyObservable = walletsManager.walletsInPrimaryCurrencyObservable(
            rateExchangeObservable,
            tradingAssetsWithNonEmptyWalletEitherObservable.onlyRight())
            .subscribeOn(computationScheduler)
            .observeOn(uiScheduler)
            .replay(1).refCount()

    /**
     * first throws if no trading asset has primaryCurrencyId, which makes this stream emit an
     * error instead of a value.
     */
    private val primaryCurrencyAssetObservable = tradingAssetsDao.tradingAssets
            .onlyRight()
            .map { tradingAssets -> tradingAssets.first { it.id == primaryCurrencyId } }
            .observeOn(uiScheduler)
            .replay(1).refCount()

    val updateRecentWalletsIconsViewObservable: Observable<List<Pair<TradingAsset, BigDecimal>>> = walletsInPrimaryCurrencyObservable

    val updateRecentWalletsPerformanceViewObservable = updateRecentWalletsIconsViewObservable

    /**
     * combineLatest emits only after both inputs have emitted, and startWith lets a zero total
     * appear as soon as the primary asset is known. Wallet values of 1.5 and 2.25 fold to 3.75,
     * which is then paired with the asset's decimalPrecision.
     */
    val updateSumOfWalletsObservable: Observable<PrecisionValue> =
            Observables.combineLatest(
                    updateRecentWalletsPerformanceViewObservable
                            .map { it.fold(BigDecimal.ZERO) { sum, wallet -> sum + wallet.second } }
                            .startWith(BigDecimal.ZERO),
                    primaryCurrencyAssetObservable
            ) { balance, asset ->
                PrecisionValue(balance, asset.decimalPrecision)
            }.observeOn(uiScheduler)

    val socketErrorObservable: Observable<Boolean> = websocketConnection.errorIndicatorObservable
            .observeOn(uiScheduler)
            .replay(1).refCount()

    /**
     * switchMap drops the previous inner subscription on each change of the fiat flag, so every
     * item is rebuilt with the new flag.
     */
    val itemsObservable: Observable<List<BaseAdapterItem>> = userDao.fiatEnabledObservable
            .switchMap { isFiatEnabled ->
                tradingAssetsWithNonEmptyWalletEitherObservable
                        .onlyRight()
                        .map { assets ->
                            assets.map<_, BaseAdapterItem> { assetWallet ->
                                WalletAdapterItem(
                                        primaryCurrencyId = primaryCurrencyId,
                                        isFiatEnabled = isFiatEnabled,
                                        availableWallet = assetWallet,
                                        rateExchangeObservable = rateExchangeObservable.observeOn(uiScheduler),
                                        socketErrorObservable = socketErrorObservable,
                                        itemTooltipVisibilitySubject = tooltipSubject,
                                        walletActionObserver = walletActionSubject)
                            }
                        }
            }
            .replay(1).refCount()

    val primaryCurrencyObservable: Observable<Long> = tradingAssetsWithNonEmptyWalletEitherObservable
            .map { primaryCurrencyId }
    /**
     * The stream starts as true and turns false on the first wallet result, whether that result is
     * data or an error.
     */
    val progressObservable: Observable<Boolean> = tradingAssetsWithNonEmptyWalletEitherObservable
            .map { false }
            .startWith(true)
    /**
     * Only the values that pass onlyLeft reach this stream. Successful wallet results never appear
     * here.
     */
    val errorObservable: Observable<DefaultError> = tradingAssetsWithNonEmptyWalletEitherObservable.onlyLeft()
    val showListPlaceholderObservable: Observable<Boolean> = placeholderObservable
    val showHeaderPlaceholderObservable = showListPlaceholderObservable
    val showScrollViewForPlaceholderObservable = showHeaderPlaceholderObservable
    /**
     * The header is shown exactly when the list placeholder is hidden, and the three streams above
     * are the same placeholder stream.
     */
    val showWalletHeaderObservable: Observable<Boolean> = showScrollViewForPlaceholderObservable.map { it.not() }
}
