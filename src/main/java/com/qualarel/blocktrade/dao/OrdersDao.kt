/*
 * Wraps the order endpoints of OrdersService and a websocket orders channel as RxJava streams that
 * start from the current logged-in user. Every member begins at currentLoggedInUserObservable and
 * hands each user to switchMapRightWithEither. Inside, the user's callWithAuthTokenSingle or
 * callWithAuthTokenObservable supplies a token for the request or channel subscription. REST calls
 * run on the injected networkScheduler and become Either<DefaultError, T> through toEither. The
 * websocket feed is folded into one map of progress values keyed by order id.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.CancelOrderResponse
import com.qualarel.blocktrade.api.model.OrderBody
import com.qualarel.blocktrade.api.model.OrdersResponse
import com.qualarel.blocktrade.api.model.UserOrder
import com.qualarel.blocktrade.api.model.UserOrderId
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.extensions.retryWhenNetworkIsReturned
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.extensions.toEither
import com.qualarel.blocktrade.extensions.refreshWhen
import com.qualarel.blocktrade.presenter.tradeview.recentorders.calculateProgress
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import com.qualarel.blocktrade.websocket.Channel
import com.qualarel.blocktrade.websocket.SocketMessage
import com.qualarel.blocktrade.websocket.WebsocketConnection
import com.qualarel.blocktrade.websocket.subscription.AuthTokenBody
import com.qualarel.blocktrade.websocket.subscription.OrdersSubscribe
import com.qualarel.blocktrade.websocket.subscription.OrdersUnsubscribe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import org.funktionale.either.Either
import java.math.BigDecimal
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrdersDao @Inject constructor(private val currentUserDao: CurrentLoggedInUserDao,
                                    private val service: OrdersService,
                                    private val websocketConnection: WebsocketConnection,
                                    private val networkObservableProvider: NetworkObservableProvider,
                                    @param:NetworkScheduler private val networkScheduler: Scheduler) {

    /**
     * Sends orderBody with the user's token through service.newOrder and converts the Single
     * result to an Observable, so callers get an Either from the same chain as the other requests.
     */
    fun placeNewOrder(orderBody: OrderBody): Observable<Either<DefaultError, UserOrderId>> {
        return currentUserDao.currentLoggedInUserObservable
                .switchMapRightWithEither { user: CurrentLoggedInUserDao.LoggedInUserDao ->
                    user.callWithAuthTokenSingle { token: String ->
                        service.newOrder(token, orderBody)
                                .subscribeOn(networkScheduler)
                                .toEither()
                    }.toObservable()
                }
    }

    /**
     * status and type go to the service unchanged, including null. tradingPairId is sent as a
     * decimal string, except that null and -1 both send null. For example, 42L becomes "42".
     * refreshWhen is attached inside the per-user lambda and wraps the token call, while the
     * network retry wraps the whole user chain.
     */
    fun getUserOrders(refreshSubject: PublishSubject<Unit>,
                      offset: Int,
                      limit: Int,
                      status: String? = null,
                      tradingPairId: Long? = null,
                      type: String? = null): Observable<Either<DefaultError, OrdersResponse>> =
            currentUserDao.currentLoggedInUserObservable
                    .switchMapRightWithEither { user: CurrentLoggedInUserDao.LoggedInUserDao ->
                        user.callWithAuthTokenSingle { authToken: String ->
                            service.getOrders(authToken,
                                    offset,
                                    limit,
                                    status,
                                    // -1 means no trading pair filter
                                    tradingPairId?.let { if (it != -1L) it.toString() else null },
                                    type)
                                    .subscribeOn(networkScheduler).toEither()
                        }.refreshWhen(refreshSubject)
                    }
                    .retryWhenNetworkIsReturned(networkObservableProvider)

    /**
     * Because this is a getter, each read builds a new pipeline with its own empty map. The
     * channel is built from an OrdersSubscribe carrying the token, an OrdersUnsubscribe, 0L with
     * TimeUnit.SECONDS and the UserOrders message class. mapRight takes payload.data, the
     * List<UserOrder>. distinctUntilChanged drops a list equal to the one just before it.
     */
    val messagesForOrders: Observable<LinkedHashMap<Long, BigDecimal>>
        get() = currentUserDao.currentLoggedInUserObservable
                    .switchMapRightWithEither { user: CurrentLoggedInUserDao.LoggedInUserDao ->
                        user.callWithAuthTokenObservable { token: String ->
                            websocketConnection.getChannel(Channel(listOf(OrdersSubscribe(AuthTokenBody(token))),
                                    listOf(OrdersUnsubscribe()),
                                    0L,
                                    TimeUnit.SECONDS,
                                    SocketMessage.UserOrders::class))
                                    .events
                                    .mapRight { it.payload.data }
                        }
                    }
                    .onlyRight()
                    .distinctUntilChanged()
                    .scan(LinkedHashMap<Long, BigDecimal>()) { acc: LinkedHashMap<Long, BigDecimal>, newValues: List<UserOrder> ->
                        newValues.forEach { order -> acc[order.id] = calculateProgress(order) }
                        // scan first emits the empty seed, then mutates and re-emits that same map
                        // object, so entries accumulate across messages. A later order with an id
                        // already present overwrites that entry's progress but keeps its original
                        // position. Example: [1] followed by [1', 2] yields {1 to progress(1'), 2
                        // to progress(2)}.
                        acc
                    }

    /**
     * Same flow as placeNewOrder, but the token and orderId go to service.cancelOrder, and the
     * result is emitted as an Either of CancelOrderResponse.
     */
    fun cancelOrder(orderId: Long): Observable<Either<DefaultError, CancelOrderResponse>> =
            currentUserDao.currentLoggedInUserObservable
                    .switchMapRightWithEither { user: CurrentLoggedInUserDao.LoggedInUserDao ->
                        user.callWithAuthTokenSingle { token: String ->
                            service.cancelOrder(token, orderId)
                                    .subscribeOn(networkScheduler)
                                    .toEither()
                        }.toObservable()
                    }

    /**
     * Takes no order id; only the token is passed to service.cancelAllActiveOrders, and the result
     * has the same CancelOrderResponse type as a single cancellation.
     */
    fun cancelAllActiveOrders(): Observable<Either<DefaultError, CancelOrderResponse>> =
            currentUserDao.currentLoggedInUserObservable
                    .switchMapRightWithEither { user: CurrentLoggedInUserDao.LoggedInUserDao ->
                        user.callWithAuthTokenSingle { token: String ->
                            service.cancelAllActiveOrders(token)
                                    .subscribeOn(networkScheduler)
                                    .toEither()
                        }.toObservable()
                    }

}
