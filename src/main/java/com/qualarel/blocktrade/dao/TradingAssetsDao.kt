/*
 * Builds cached reactive streams of trading pairs and trading assets for the current logged-in
 * user, and joins them into CompleteAssets. Each request stream is built on
 * currentLoggedInUserObservable and runs its TradingService call on networkScheduler. Errors
 * travel as the left side of an Either. The three complete streams build on tradingAssets and pass
 * a pairs stream through the private tradingPairs helper, which finds each pair's base and quote
 * asset in the asset list. Every stream is wrapped in cacheWithTimeout with networkScheduler, 4
 * and TimeUnit.HOURS.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.api.model.TradingPair
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.extensions.cacheWithTimeout
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.retryWhenNetworkIsReturned
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.extensions.toEither
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import org.funktionale.either.Either
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injection shares one instance, so all subscribers read the same cached streams instead of
 * starting their own requests.
 */
@Singleton
class TradingAssetsDao @Inject constructor(
        currentUserDao: CurrentLoggedInUserDao,
        service: TradingService,
        @NetworkScheduler private val networkScheduler: Scheduler,
        networkObservableProvider: NetworkObservableProvider,
        publicSettingsDao: PublicSettingsDao) {

    /**
     * The lambda calls callWithAuthTokenSingle on the logged-in user, and the string it passes on
     * becomes the Authorization header. The request is wrapped in retryWhenNetworkIsReturned with
     * networkObservableProvider.
     */
    val tradingPairs: Observable<Either<DefaultError, List<TradingPair>>> = currentUserDao
            .currentLoggedInUserObservable.switchMapRightWithEither {
        it.callWithAuthTokenSingle {
            service.getTradingPairs(it)
                    .subscribeOn(networkScheduler)
                    .toEither()
        }.retryWhenNetworkIsReturned(networkObservableProvider)
    }.cacheWithTimeout(networkScheduler, 4, TimeUnit.HOURS)

    /**
     * Calls getHotTradingPairs without a count, so the default of 5 applies. Unlike the other two
     * requests, it has no retryWhenNetworkIsReturned and is turned into an Observable with
     * toObservable.
     */
    val hotTradingPairs: Observable<Either<DefaultError, List<TradingPair>>> = currentUserDao
            .currentLoggedInUserObservable.switchMapRightWithEither {
        it.callWithAuthTokenSingle { service.getHotTradingPairs(it).subscribeOn(networkScheduler).toEither() }
                .toObservable()
    }.cacheWithTimeout(networkScheduler, 4, TimeUnit.HOURS)

    /**
     * Same shape as tradingPairs: an authorized, network-scheduled request with the same retry.
     */
    val tradingAssets: Observable<Either<DefaultError, List<TradingAsset>>> = currentUserDao
            .currentLoggedInUserObservable.switchMapRightWithEither {
        it.callWithAuthTokenSingle {
            service.getTradingAssets(it)
                    .subscribeOn(networkScheduler)
                    .toEither()
        }.retryWhenNetworkIsReturned(networkObservableProvider)
    }.cacheWithTimeout(networkScheduler, 4, TimeUnit.HOURS)

    /**
     * onlyActive defaults to true, so pairs whose active flag is false are dropped.
     */
    val completeActiveAssetsObservable = tradingAssets.switchMapRightWithEither { tradingAssets ->
        tradingPairs(tradingPairs, tradingAssets)
    }.cacheWithTimeout(networkScheduler, 4, TimeUnit.HOURS)

    /**
     * Passes onlyActive = false, so inactive pairs are kept and keep isActive = false.
     */
    val completeAllAssetsObservable: Observable<Either<DefaultError, CompleteAssets>> = tradingAssets
            .switchMapRightWithEither { tradingAssets ->
                tradingPairs(tradingPairs, tradingAssets, onlyActive = false)
            }.cacheWithTimeout(networkScheduler, 4, TimeUnit.HOURS)

    /**
     * Takes hot pairs instead of all pairs, and also keeps only the active ones.
     */
    val completeHotAssetsObservable = tradingAssets.switchMapRightWithEither { tradingAssets ->
        tradingPairs(hotTradingPairs, tradingAssets)
    }.cacheWithTimeout(networkScheduler, 4, TimeUnit.HOURS)


    // Joins each trading pair with its base and quote assets
    private fun tradingPairs(pairsObservable: Observable<Either<DefaultError, List<TradingPair>>>,
                             list: List<TradingAsset>,
                             onlyActive: Boolean = true) =
            pairsObservable.mapRight { tradingPairs ->

                val tempPairs = if(onlyActive) tradingPairs.filter { it.active } else tradingPairs

                // first throws NoSuchElementException if no asset matches. For example, a pair
                // with baseAssetId 3 fails when the list holds only ids 1 and 2, and this happens
                // inside mapRight rather than as a left value.
                CompleteAssets(tempPairs.map { tradingPair ->
                    PairOfAssets(
                            id = tradingPair.id,
                            baseAsset = list.first { it.id == tradingPair.baseAssetId },
                            quoteAsset = list.first { it.id == tradingPair.quoteAssetId },
                            decimalPrecision = tradingPair.decimalPrecision,
                            isActive = tradingPair.active)
                })
            }
}
