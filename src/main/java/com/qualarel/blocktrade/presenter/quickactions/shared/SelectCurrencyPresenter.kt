/*
 * Turns an abstract stream of trading-asset results into adapter items for a currency picker, plus
 * a merged error stream. One shared subscription to the asset stream feeds two branches:
 * successful lists are stripped of delisted assets and combined with the user's fiat setting to
 * build ordered items, while failures are merged with portfolio errors. Every built item reports
 * clicks into one shared subject. All outputs are delivered on the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.quickactions.shared

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.isCryptoCurrency
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.shared.DefaultError
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import org.funktionale.either.Either

abstract class SelectCurrencyPresenter(
        protected val tradingAssetsDao: TradingAssetsDao,
        protected val portfolioProvider: PortfolioProvider,
        userDao: UserDao,
        @param:UiScheduler protected val uiScheduler: Scheduler
) {
    /**
     * Every adapter item pushes its clicks here; as a publish subject it replays nothing, so
     * subscribers only see clicks made after they subscribe.
     */
    val selectedCurrencyClickSubject: PublishSubject<TradingAsset> = PublishSubject.create()

    protected abstract val tradingAssetsObservable: Observable<Either<DefaultError, List<TradingAsset>>>

    /**
     * replay(1).refCount() lets the success branch and the error branch share one upstream
     * subscription, and a late subscriber gets the last result at once.
     */
    private val tradingCurrenciesEitherObservable: Observable<Either<DefaultError, List<TradingAsset>>> = tradingAssetsObservable
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    private val nonDelistedItemsObservable =
            tradingCurrenciesEitherObservable.onlyRight()
                    .map { it.filterNot { it.isDelisted } }

    /**
     * combineLatest emits only after both the asset list and the fiat flag have emitted, then
     * rebuilds every item on each change. For example, with [USD (fiat), BTC], fiat off gives
     * [BTC] and fiat on gives [USD, BTC].
     */
    val itemsObservable: Observable<List<BaseAdapterItem>> = Observables.combineLatest(nonDelistedItemsObservable,
            userDao.fiatEnabledObservable)
            .map<List<BaseAdapterItem>> { (items, fiatEnabled) ->
                // Fiat assets first (only when fiat is enabled), then crypto assets
                (items.filter { fiatEnabled && !it.isCryptoCurrency } +
                        items.filter { it.isCryptoCurrency })
                        .map {
                            SelectAssetAdapterItem(
                                    tradingAsset = it,
                                    walletsObservable = portfolioProvider.walletsMapObservable.observeOn(uiScheduler),
                                    clickItemObserver = selectedCurrencyClickSubject
                            )
                        }
            }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Asset-load failures and portfolio failures both arrive on this one stream.
     */
    val errorObservable: Observable<DefaultError> = Observable.merge(
            tradingCurrenciesEitherObservable.onlyLeft(),
            portfolioProvider.errorObservable)
            .observeOn(uiScheduler)
}
