/*
 * Builds reactive streams of the user's wallets that hold a positive balance, marks each by
 * whether a trading pair links its asset to the primary currency, and values those wallets in the
 * primary currency. Portfolio updates from a REST source and from the websocket DAO are merged and
 * flattened into per-asset entries. These entries are filtered and then joined with asset lists
 * from TradingAssetsDao, with errors carried as the Left side of Either. The second method takes
 * the resulting wallet list, without Either, and combines it with exchange rates.
 */
package com.qualarel.blocktrade.managers

import com.qualarel.blocktrade.api.model.Portfolio
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.extensions.foldEither
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.websocket.payload.ExchangeRateData
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import org.funktionale.either.Either
import org.funktionale.option.firstOption
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

/**
 * Wallets are classified against the injected primary currency id, which must match an asset id in
 * tradingAssetsDao.tradingAssets.
 */
class WalletsManager @Inject constructor(private val tradingAssetsDao: TradingAssetsDao,
                                         private val portfolioDao: PortfolioDao,
                                         @Named("PrimaryCurrencyId") private val primaryCurrencyId: Long) {

    /**
     * `first` throws NoSuchElementException inside the map when no asset carries
     * primaryCurrencyId, instead of producing a Left.
     */
    private val primaryCurrencyAssetObservable: Observable<Either<DefaultError, TradingAsset>> =
            tradingAssetsDao.tradingAssets.mapRight { it.first { it.id == primaryCurrencyId } }

    /**
     * Each new wallet list switches away from the previous inner combination, so only the latest
     * list is mapped. A wallet whose tradingAssetId is missing from tradingAssets also makes
     * `first` throw.
     */
    fun tradingAssetsWithNonEmptyWalletEitherObservable(portfolioRestObservable: Observable<Either<DefaultError, List<Portfolio>>>):
            Observable<Either<DefaultError, List<AvailableWallet>>> =

            Observable.just(Unit)
                    .switchMap {
                        // Both sources are sorted by tradingAssetId, so equal contents arrive in
                        // the same order. distinctUntilChanged can then drop a websocket emission
                        // that repeats a REST one whose entries compare equal.
                        Observable.merge(portfolioRestObservable.mapRight { it.flatMap { it.assets }.sortedBy { it.tradingAssetId } },
                                portfolioDao.portfoliosWebsocketEitherObservable
                                        .mapRight { it.flatMap { it.assets }.sortedBy { it.tradingAssetId } })
                    }
                    .distinctUntilChanged()
                    .mapRight { wallets -> wallets.filter { it.amount.add(it.reservedAmount) > BigDecimal.ZERO } }
                    .switchMapRightWithEither { nonZeroWallets ->
                        primaryCurrencyAssetObservable.switchMapRightWithEither { primaryCurrencyAsset ->
                            Observables.combineLatest(tradingAssetsDao.completeActiveAssetsObservable, tradingAssetsDao.tradingAssets)
                                    .map { it.foldEither() }
                                    .mapRight { (completeAssets, tradingAssets) ->
                                        nonZeroWallets.map { wallet ->
                                            val tradingAsset = tradingAssets.first { it.id == wallet.tradingAssetId }
                                            // Pair trading the wallet's asset against the primary currency, in either direction
                                            completeAssets.pairsOfAssets
                                                    .firstOption {
                                                        (it.baseAsset.id == primaryCurrencyId && it.quoteAsset.id == wallet.tradingAssetId)
                                                                || (it.quoteAsset.id == primaryCurrencyId && it.baseAsset.id == wallet.tradingAssetId)
                                                    }
                                                    .fold({
                                                        // With primary id 1 and a wallet for asset 7, a pair
                                                        // (7,1) or (1,7) yields Paired. If the only pairs
                                                        // are (1,3) and (3,7), no direct pair exists and the
                                                        // result is Single.
                                                        AvailableWallet.Single(wallet, tradingAsset, primaryCurrencyAsset)
                                                    }, { pair ->
                                                        AvailableWallet.Paired(wallet, tradingAsset, primaryCurrencyAsset, pair)
                                                    })
                                        }

                                    }
                        }
                    }

    /**
     * combineLatest emits only after both inputs have emitted, and then again on every change of
     * either one.
     */
    fun walletsInPrimaryCurrencyObservable(rateExchangeObservable: Observable<List<ExchangeRateData>>,
                                           assetsWithWalletsObservable: Observable<List<AvailableWallet>>):
            Observable<List<Pair<TradingAsset, BigDecimal>>> =
            Observables.combineLatest(rateExchangeObservable, assetsWithWalletsObservable)
                    .map { (rateExchangeOptional, pairs) ->

                        pairs.map { availableWallet ->
                            if (primaryCurrencyId != availableWallet.asset.id) {
                                // Rates are matched on the base asset id only; the quote asset of
                                // the rate is not checked.
                                val exchangeRateOptional = rateExchangeOptional.firstOrNull { it.baseTradingAssetId == availableWallet.asset.id }
                                // A missing rate values the wallet at zero. For example, amount 2
                                // and reserved 0.5 at rate 3 give 2.5 × 3 = 7.5.
                                val rate = exchangeRateOptional?.rate ?: BigDecimal.ZERO
                                (availableWallet.asset to (availableWallet.wallet.amount + availableWallet.wallet.reservedAmount) * rate)
                            } else {
                                val amount = if (availableWallet.asset.id == primaryCurrencyId) {
                                    availableWallet.wallet.amount + availableWallet.wallet.reservedAmount
                                } else {
                                    BigDecimal.ZERO
                                }
                                // The primary-currency wallet is reported at its own total, amount
                                // plus reserved, with no rate applied.
                                availableWallet.asset to amount
                            }
                        }
                    }
}
