/*
 * Turns the data provider's streams and the user's feature flags into view-ready values for the
 * buy and sell screen. Each output is delivered on the UI scheduler. The wallet amount feeds both
 * the formatted balance and the empty-wallet placeholder, and the title comes from the pair's
 * asset codes.
 */
package com.qualarel.blocktrade.presenter.buysell

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.websocket.WebsocketConnection

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class BuySellPresenter @Suppress("JoinDeclarationAndAssignment")
@Inject constructor(userDao: UserDao,
                    websocketConnection: WebsocketConnection,
                    numberFormatter: NumberFormatter,
                    dataProvider: BuySellDataProvider,
                    @param:Named("GetAssetsClicks") val getAssetsObservable: Observable<Unit>,
                    @param:Named("TabSelections") val tabSelectionsObservable: Observable<Int>,
                    @param:UiScheduler uiScheduler: Scheduler) {

    val isErrorIndicatorVisibleObservable: Observable<Boolean>
    val isPlaceholderVisibleObservable: Observable<Boolean>
    val walletAmountObservable: Observable<AmountWithCurrency>
    val titleObservable: Observable<String>
    val isStopOrderFeatureEnabledObservable: Observable<Boolean>

    init {

        // Starting with false gives the view an initial hidden state, and distinctUntilChanged
        // keeps repeated identical states from reaching it.
        isErrorIndicatorVisibleObservable = websocketConnection
                .errorIndicatorObservable
                .startWith(false)
                .distinctUntilChanged()
                .observeOn(uiScheduler)

        // signum compares the value, so 0.00 also counts as empty, which BigDecimal equality
        // against zero would miss.
        isPlaceholderVisibleObservable = dataProvider.walletAmountObservable.onlyRight()
                .map { it.signum() == 0 }
                .observeOn(uiScheduler)

        // Stop orders stay disabled until the feature flags arrive.
        isStopOrderFeatureEnabledObservable = userDao.featuresObservable
                .map { !it.disableStopOrder }
                .startWith(false)
                .distinctUntilChanged()
                .observeOn(uiScheduler)

        // Picks the same spent asset as the data provider and formats the amount with that asset's
        // decimalPrecision, next to its ISO code.
        walletAmountObservable = dataProvider.walletAmountObservable.onlyRight()
                .map { amount ->
                    val assetForWallet = if (dataProvider.isBuyMode)
                        dataProvider.pairOfAssets.quoteAsset
                    else
                        dataProvider.pairOfAssets.baseAsset

                    AmountWithCurrency(formattedAmount = numberFormatter.formatWithRounding(amount, assetForWallet.decimalPrecision),
                            currency = assetForWallet.isoCode)
                }
                .observeOn(uiScheduler)

        // Built on each subscription from the pair's codes, so base BTC and quote USD give
        // BTC/USD.
        titleObservable = Observable.fromCallable {
            dataProvider.pairOfAssets.run {
                "${baseAsset.isoCode}/${quoteAsset.isoCode}"
            }
        }.observeOn(uiScheduler)
    }
}
