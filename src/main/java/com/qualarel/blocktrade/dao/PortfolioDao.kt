/*
 * Exposes the logged-in user's portfolio data as RxJava Observables of Either<DefaultError, T>,
 * each starting from the current-user observable and switching each user value into a
 * token-authorised call through switchMapRightWithEither. Websocket streams open a channel whose
 * subscriber carries the user's auth token and unwrap payload.data from each message. REST calls
 * run on the network scheduler and are turned into Either with toEither. The websocket fields and
 * the per-key performance streams pass through cacheWithTimeout, while the write methods build a
 * new chain on every call. Performance streams are kept in a map keyed by id, resolution and
 * range.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.ChartPoint
import com.qualarel.blocktrade.api.model.CreateWalletBody
import com.qualarel.blocktrade.api.model.DepositResourcesBody
import com.qualarel.blocktrade.api.model.DepositUrlResponse
import com.qualarel.blocktrade.api.model.Portfolio
import com.qualarel.blocktrade.api.model.SendBody
import com.qualarel.blocktrade.api.model.SendFiatBody
import com.qualarel.blocktrade.api.model.Wallet
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.extensions.cacheWithTimeout
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.extensions.toEither
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.websocket.Channel
import com.qualarel.blocktrade.websocket.SocketMessage
import com.qualarel.blocktrade.websocket.WebsocketConnection
import com.qualarel.blocktrade.websocket.subscription.AuthTokenBody
import com.qualarel.blocktrade.websocket.subscription.ExchangeRateSubscribe
import com.qualarel.blocktrade.websocket.subscription.WalletSubscribe

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import org.funktionale.either.Either

/**
 * Being a singleton means one instance owns the shared websocket fields and the performance map,
 * so every caller gets the same observables.
 */
@Singleton
class PortfolioDao @Inject constructor(
        private val currentUserDao: CurrentLoggedInUserDao,
        internal val service: PortfolioService,
        internal val websocket: WebsocketConnection,
        @NetworkScheduler internal val networkScheduler: Scheduler
) {

    /**
     * Live portfolio list from the wallet channel. The channel itself gets cacheTime = 0, and the
     * outer chain uses cacheWithTimeout on the network scheduler with a one-minute window.
     */
    val portfoliosWebsocketEitherObservable = currentUserDao.currentLoggedInUserObservable
            .switchMapRightWithEither { user ->
                user.callWithAuthTokenObservable { token ->
                    websocket
                            .getChannel(Channel(
                                    subscribers = listOf(WalletSubscribe(AuthTokenBody(token))),
                                    unsubscribers = emptyList(),
                                    cacheTime = 0,
                                    timeUnit = TimeUnit.SECONDS,
                                    clazz = SocketMessage.Portfolios::class
                            ))
                            .events
                            .mapRight { it.payload.data }
                }
            }
            .cacheWithTimeout(networkScheduler, 1, TimeUnit.MINUTES)

    /**
     * Built the same way as the portfolio stream, but it subscribes with ExchangeRateSubscribe and
     * parses SocketMessage.ExchangeRates.
     */
    val rateExchangeWebsocketEitherObservable = currentUserDao.currentLoggedInUserObservable
            .switchMapRightWithEither { user ->
                user.callWithAuthTokenObservable { token ->
                    websocket
                            .getChannel(Channel(
                                    subscribers = listOf(ExchangeRateSubscribe(AuthTokenBody(token))),
                                    unsubscribers = emptyList(),
                                    cacheTime = 0,
                                    timeUnit = TimeUnit.SECONDS,
                                    clazz = SocketMessage.ExchangeRates::class
                            ))
                            .events
                            .mapRight { it.payload.data }
                }
            }
            .cacheWithTimeout(networkScheduler, 1, TimeUnit.MINUTES)

    /**
     * Request-based counterpart of the portfolio websocket stream. It has no cacheWithTimeout, so
     * subscribers do not get the shared cached result that the websocket fields use.
     */
    val getPortfoliosRestObservable = currentUserDao.currentLoggedInUserObservable
            .switchMapRightWithEither { user ->
                user.callWithAuthTokenSingle {
                    // subscribeOn moves the service call to the network scheduler, and toEither
                    // gives the inner Single the Either shape that the outer chain expects.
                    service.getPortfolios(it)
                            .subscribeOn(networkScheduler)
                            .toEither()
                }.toObservable()
            }

    /**
     * Returns the portfolio list from the response. The chain is cold and is rebuilt on each call,
     * so the request is only made once something subscribes.
     */
    fun createWallet(portfolioId: Long, body: CreateWalletBody): Observable<Either<DefaultError, List<Portfolio>>> {
        return currentUserDao.currentLoggedInUserObservable
                .switchMapRightWithEither { user ->
                    user.callWithAuthTokenSingle {
                        service.createWallet(it, portfolioId, body)
                                .subscribeOn(networkScheduler)
                                .toEither()
                    }.toObservable()
                }
    }

    /**
     * Asks the service for a deposit URL for the given portfolio and request body, and uses the
     * same token and scheduler pattern as createWallet.
     */
    fun getDepositUrl(portfolioId: Long, body: DepositResourcesBody): Observable<Either<DefaultError, DepositUrlResponse>> {
        return currentUserDao.currentLoggedInUserObservable
                .switchMapRightWithEither { user ->
                    user.callWithAuthTokenSingle {
                        service.getDepositUrl(it, portfolioId, body)
                                .subscribeOn(networkScheduler)
                                .toEither()
                    }.toObservable()
                }
    }

    /**
     * Crypto withdrawal. The result is the list of wallets the service sends back.
     */
    fun withdrawCrypto(portfolioId: Long, body: SendBody): Observable<Either<DefaultError, List<Wallet>>> {
        return currentUserDao.currentLoggedInUserObservable
                .switchMapRightWithEither { user ->
                    user.callWithAuthTokenSingle {
                        service.withdrawCrypto(it, portfolioId, body)
                                .subscribeOn(networkScheduler)
                                .toEither()
                    }.toObservable()
                }
    }

    /**
     * Fiat withdrawal. It matches withdrawCrypto except for the body type and the service
     * endpoint.
     */
    fun withdrawFiat(portfolioId: Long, body: SendFiatBody): Observable<Either<DefaultError, List<Wallet>>> {
        return currentUserDao.currentLoggedInUserObservable
                .switchMapRightWithEither { user ->
                    user.callWithAuthTokenSingle {
                        service.withdrawFiat(it, portfolioId, body)
                                .subscribeOn(networkScheduler)
                                .toEither()
                    }.toObservable()
                }
    }

    /**
     * Data-class equality lets two requests with the same id, resolution and range find the same
     * map entry.
     */
    data class PerformanceDaoKey(val id: Long, val resolution: Long, val range: Long)
    /**
     * Grows by one entry for each distinct key. Each entry keeps its PortfolioPerformanceDao, and
     * with it that dao's cached stream.
     */
    private val performanceDaoMap: MutableMap<PerformanceDaoKey, PortfolioPerformanceDao> = mutableMapOf()

    private fun getPerformanceDao(id: Long,
                                  resolution: Long,
                                  range: Long): PortfolioPerformanceDao {
        /**
         * getOrPut builds the dao only on the first request for a key. For example, two calls with
         * (7, 3600, 86400) return the same performanceEitherObservable instance, so both share one
         * cache.
         */
        return performanceDaoMap
                .getOrPut(PerformanceDaoKey(id, resolution, range)) {
                    PortfolioPerformanceDao(id, resolution, range)
                }
    }

    fun getPortfolioPerformance(id: Long,
                                resolution: Long,
                                range: Long): Observable<Either<DefaultError, List<ChartPoint>>> {
        return getPerformanceDao(id, resolution, range).performanceEitherObservable
    }

    /**
     * Declared inner so it can use the outer class's currentUserDao, service and networkScheduler
     * without its own constructor parameters for them.
     */
    inner class PortfolioPerformanceDao(
            id: Long,
            resolution: Long,
            range: Long
    ) {

        /**
         * Uses the same shape as the REST portfolio fetch but is cached for two minutes, compared
         * with one minute for the websocket streams.
         */
        val performanceEitherObservable =
                currentUserDao.currentLoggedInUserObservable
                        .switchMapRightWithEither { user ->
                            user.callWithAuthTokenSingle {
                                service.getPortfolioPerformance(it, id, resolution, range)
                                        .subscribeOn(networkScheduler)
                                        .toEither()
                            }.toObservable()
                        }
                        .cacheWithTimeout(networkScheduler, 2, TimeUnit.MINUTES)
    }
}
