/*
 * Keeps one shared websocket per logged-in user and lets typed channels read its messages. Each
 * new user value tears down the previous socket and opens another, whose events, wrapped in
 * Either, are shared by all subscribers through publish and refCount, so the socket stays open
 * only while something listens. Connection state is derived from those events and replayed, and it
 * feeds the error streams and every Dao. A Dao comes from getChannel, sends its channel's
 * subscribe messages on each connect, and passes on only messages of its channel's type.
 */
package com.qualarel.blocktrade.websocket

import qualarel.rx.websocket.RxWebSockets
import qualarel.rx.websocket.`object`.RxObjectEvent
import qualarel.rx.websocket.`object`.RxObjectEventConnected
import qualarel.rx.websocket.`object`.RxObjectEventDisconnected
import qualarel.rx.websocket.`object`.RxObjectEventMessage
import qualarel.rx.websocket.`object`.RxObjectWebSockets
import com.qualarel.blocktrade.api.ApiConfig
import com.qualarel.blocktrade.api.errors.NetworkConnectionError
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.dao.CurrentLoggedInUserDao
import com.qualarel.blocktrade.extensions.cacheWithTimeout
import com.qualarel.blocktrade.extensions.concatMapRight
import com.qualarel.blocktrade.extensions.concatMapRightWithEither
import com.qualarel.blocktrade.extensions.flatMapRightWithEither
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.retryWhenNetworkErrorNetworkIsReturnedWithBackOff
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.extensions.toEither
import com.qualarel.blocktrade.shared.DebugTools
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import com.qualarel.blocktrade.websocket.subscription.SocketSubscriber
import com.qualarel.blocktrade.websocket.subscription.SocketUnsubscriber
import com.google.gson.Gson
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import okhttp3.OkHttpClient
import okhttp3.Request
import org.funktionale.either.Either
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class WebsocketConnection @Inject
constructor(apiConfig: ApiConfig,
            @NetworkScheduler networkScheduler: Scheduler,
            @ComputationScheduler computationScheduler: Scheduler,
            currentLoggedInUserDao: CurrentLoggedInUserDao,
            networkObservableProvider: NetworkObservableProvider,
            debugTools: DebugTools,
            @Named("OkHttpSocketClient") okHttpClient: OkHttpClient,
            gson: Gson) {


    private val networkScheduler: Scheduler
    private val computationScheduler: Scheduler
    private val okHttpClient: OkHttpClient
    private val gson: Gson

    // One Dao per Channel, so an equal Channel always gets the same Dao and shared events; lookup
    // relies on Channel's equals and hashCode.
    private val channelsMap = LinkedHashMap<Channel<*>, Dao<*>>()
    // Raw socket events, shared by the state stream and every Dao.
    private val socketConnection: Flowable<Either<DefaultError, RxObjectEvent>>
    // Latest connection state: Right holds the connected event whose sender writes to the socket,
    // Left holds a SocketDisconnectedError.
    private val connectedEventFlowable: Flowable<Either<DefaultError, RxObjectEventConnected>>
    val errorIndicatorObservable:Observable<Boolean>
    val errorObservable:Observable<DefaultError>

    init {
        this.networkScheduler = networkScheduler
        this.computationScheduler = computationScheduler
        this.okHttpClient = okHttpClient
        this.gson = gson

        // Because of switchMap, a second user value cancels the first socket before the next is
        // built, so logging out and in again leaves only one socket open.
        socketConnection = currentLoggedInUserDao
                .currentLoggedInUserObservable
                .toFlowable(BackpressureStrategy.BUFFER)
                .switchMapRightWithEither<CurrentLoggedInUserDao.LoggedInUserDao, RxObjectEvent> {
                    // fromCallable defers building the socket wrapper until subscription, so
                    // nothing opens before a user value arrives.
                    Flowable.fromCallable {
                        RxObjectWebSockets(RxWebSockets(
                                this.okHttpClient,
                                Request.Builder().get().url(apiConfig.webSocketUrl).build(),
                                BackpressureStrategy.BUFFER
                        ),
                                JsonObjectSerializer(this.gson, debugTools))
                    }
                            .toEither()
                            .flatMapRightWithEither {
                                // subscribeOn moves the socket's subscription onto the network
                                // scheduler.
                                val events = it.webSocketObservable
                                        .subscribeOn(this.networkScheduler)
                                // The predicate lets only NetworkConnectionError trigger a retry,
                                // starting from a 2 second delay timed on the computation
                                // scheduler and tied to the network provider.
                                events.toEither().retryWhenNetworkErrorNetworkIsReturnedWithBackOff(
                                        2,
                                        TimeUnit.SECONDS,
                                        this.computationScheduler,
                                        { it is NetworkConnectionError },
                                        networkObservableProvider)
                            }
                }
                .publish()
                .refCount()

        val networkSocket = this.socketConnection


        // onlyRight drops Left values of socketConnection, such as a failure to build the socket,
        // so they never reach the state streams; replay(1) gives a late Dao the current state at
        // once.
        this.connectedEventFlowable = networkSocket
                .onlyRight()
                .filter { it is RxObjectEventConnected || it is RxObjectEventDisconnected }
                .switchMap {
                    // A disconnect becomes a Left value rather than a terminal error, so the
                    // stream keeps running until the next connect.
                    if (it is RxObjectEventConnected) Flowable.just(Either.right(it))
                    else Flowable.just(Either.left<DefaultError>(SocketDisconnectedError()))
                }
                .replay(1)
                .refCount()

        // Example: connected, disconnected, connected emits false, true, false, and a new observer
        // sees only the latest value.
        errorIndicatorObservable = Flowable
                .merge(
                        this.connectedEventFlowable.onlyLeft().map { true },
                        this.connectedEventFlowable.onlyRight().map { false })
                .toObservable()
                .replay(1)
                .refCount()

        // Right states are filtered out, so the last disconnect error is still replayed after a
        // reconnect.
        errorObservable = this.connectedEventFlowable
                .onlyLeft()
                .toObservable()
                .replay(1)
                .refCount()
    }

    // The reified T supplies T::class, which the Dao uses to pick this type's messages from the
    // socket.
    inline fun <reified T : Any> getChannel(subscribers: List<SocketSubscriber>,
                                            unsubscibers: List<SocketUnsubscriber> = emptyList(),
                                            cacheTime: Long = 0,
                                            timeUnit: TimeUnit = TimeUnit.SECONDS): Dao<T> {
        return getChannel<T>(Channel<T>(subscribers, unsubscibers, cacheTime, timeUnit, T::class))
    }

    fun <T : Any> getChannel(channel: Channel<T>): Dao<T> {
        // The unchecked cast holds as long as each Channel key is stored with a Dao of the same T.
        return channelsMap.getOrPut(channel) { Dao<T>(channel) } as Dao<T>
    }


    inner class Dao<T : Any>(channel: Channel<T>) {
        private val connection: Flowable<Either<DefaultError, T>>
        val events: Observable<Either<DefaultError, T>>

        init {
            // Sends the subscribe messages on every connection and emits nothing itself;
            // the unsubscribe messages are sent when it gets cancelled.
            connection = this@WebsocketConnection.connectedEventFlowable
                    .switchMap { Flowable.just(it).concatMapRight { event ->
                        Flowable.fromCallable {
                            // Runs for each connected event using that event's sender, so the
                            // channel subscribes again after every reconnect.
                            for (subscriber in channel.subscribers) {
                                event.sender.sendObjectMessage(subscriber)
                            }
                        }
                                .concatWith(Flowable.never())
                                .doOnCancel {
                                    // Fires when switchMap moves to the next state or the last
                                    // observer of events leaves, sending unsubscribe messages
                                    // through the sender they subscribed on.
                                    for (unsubscriber in channel.unsubscribers) {
                                        event.sender.sendObjectMessage(unsubscriber)
                                    }
                                }
                    } }
                    .filter { false }
                    .map { it as Either<DefaultError, T> }

            // Reads socketConnection directly, so each Dao sees every message and keeps only those
            // of its own type.
            val eventsObservable = this@WebsocketConnection.socketConnection
                    .concatMapRightWithEither<RxObjectEvent, T> {
                        // isInstance also accepts subclasses of the channel's class, and it is
                        // what guards the cast to T below.
                        if (it is RxObjectEventMessage
                                && channel.clazz.java.isInstance(it.message))
                            Flowable.just(Either.right(it.message as T))
                        else if (it is RxObjectEventDisconnected)
                            // Observers see a disconnect as a Left NetworkConnectionError while
                            // the stream keeps running.
                            Flowable.just(Either.left(NetworkConnectionError("Socket disconnected")))
                        else Flowable.empty()
                    }
                    .mergeWith(this.connection)
                    .toObservable()

            // Because of mergeWith(connection), subscribing to events is what sends the subscribe
            // messages; the channel's cache time and unit, zero seconds by default, go to
            // cacheWithTimeout on the network scheduler.
            this.events = eventsObservable.cacheWithTimeout(
                    this@WebsocketConnection.networkScheduler, channel.cacheTime, channel.timeUnit)
        }
    }
}
