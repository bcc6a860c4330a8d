/*
 * Builds shared Rx streams of portfolios from the DAO's REST and websocket sources, then derives
 * wallet lookups, the first portfolio id and REST errors. Each stage uses replay(1).refCount(), so
 * subscribers share one upstream subscription and a late subscriber gets the latest value while
 * any subscriber remains.
 */
package com.qualarel.blocktrade.presenter.quickactions

import android.util.Log
import com.qualarel.blocktrade.api.model.Portfolio
import com.qualarel.blocktrade.api.model.Wallet
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.Observable
import org.funktionale.either.Either

class PortfolioProvider(
        portfolioDao: PortfolioDao
) {
    /**
     * Shared so that the merged stream and errorObservable reuse one REST subscription.
     */
    private val portfolioRestEitherObservable: Observable<Either<DefaultError, List<Portfolio>>> = portfolioDao.getPortfoliosRestObservable
            .replay(1).refCount()

    /**
     * Websocket results join the REST result; distinctUntilChanged drops a result equal to the one
     * just before it.
     */
    private val portfolioEitherObservable: Observable<Either<DefaultError, List<Portfolio>>> = portfolioRestEitherObservable
            .mergeWith(portfolioDao.portfoliosWebsocketEitherObservable)
            .doOnNext { Log.d("TEST", it.toString()) }
            .distinctUntilChanged()
            .replay(1)
            .refCount()

    private val portfoliosObservable: Observable<List<Portfolio>> = portfolioEitherObservable
            .onlyRight()
            .doOnNext { Log.d("TEST", it.toString()) }
            .replay(1).refCount()

    /**
     * Flattens the assets of all portfolios, keyed by tradingAssetId; if two assets share an id,
     * associateBy keeps the later one.
     */
    val walletsMapObservable: Observable<Map<Long, Wallet>> = portfoliosObservable
            .map { list ->
                list.flatMap { it.assets }.associateBy { it.tradingAssetId }.toMap()
            }
            .replay(1)
            .refCount()

    /**
     * Only the first list is used; an empty list makes it[0] throw, which ends this stream with an
     * error.
     */
    val portfolioIdObservable: Observable<Long> = portfoliosObservable
            .take(1)
            .doOnSubscribe { Log.d("TEST", "sub") }
            .doOnNext { Log.d("TEST", it.toString()) }
            .map { it[0].id }
            .replay(1)
            .refCount()

    /**
     * Only REST failures reach this stream, not websocket results.
     */
    val errorObservable: Observable<DefaultError> = portfolioRestEitherObservable.onlyLeft().replay(1).refCount()

    /**
     * Not shared: each call maps every list, and if no asset matches, first throws
     * NoSuchElementException and the stream errors.
     */
    fun getWallet(tradingAssetId: Long): Observable<Wallet> {
        return portfoliosObservable
                .map { list ->
                    list.flatMap { it.assets }
                            .first { it.tradingAssetId == tradingAssetId }
                }
    }
}
