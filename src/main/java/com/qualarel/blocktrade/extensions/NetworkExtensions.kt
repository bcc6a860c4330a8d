/*
 * Extension functions that turn a one-shot `Either` result into a stream that retries after
 * failures. Each `Left` is emitted downstream first. For qualifying failures, the operator then
 * waits for a delay, or for the network to come back, and subscribes to the same source again
 * through a recursive call to itself. That call applies the same rules to the next result, so the
 * chain ends only when a `Right` or a non-retryable `Left` arrives. A single
 * `hasInternetConnection` helper reads the current connectivity state directly.
 */
package com.qualarel.blocktrade.extensions

import android.content.Context
import android.net.ConnectivityManager
import com.qualarel.blocktrade.api.errors.NetworkConnectionError
import com.qualarel.blocktrade.api.errors.ServerError
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import org.funktionale.either.Either
import java.util.concurrent.TimeUnit

/**
 * return boolean if is internet connection available
 */
fun hasInternetConnection(context: Context): Boolean {
    // The system service is cast to a nullable type, so a missing `ConnectivityManager` yields
    // false rather than a crash, as does having no active network.
    val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    return (cm?.activeNetworkInfo != null && cm.activeNetworkInfo.isConnected)
}

/**
 * Variant for `DefaultError` results: `NetworkConnectionError` counts as a network issue and
 * `ServerError` as a server issue. The default timing starts at 2 seconds and is capped at 600
 * seconds.
 */
fun <L, R> Single<Either<DefaultError, R>>.retryWhenNetworkOrServerErrorIsReturnedWithBackOff(
        computationScheduler: Scheduler,
        networkObservableProvider: NetworkObservableProvider,
        startInterval: Long = 2,
        maxInterval: Long = 10 * 60,
        unit: TimeUnit = TimeUnit.SECONDS): Observable<Either<DefaultError, R>> =
        retryWhenNetworkOrServerErrorIsReturnedWithBackOff(
                startInterval,
                maxInterval,
                unit,
                computationScheduler,
                { it is NetworkConnectionError },
                { it is ServerError },
                networkObservableProvider)

/**
 * Delays grow by doubling and are clamped at `maxInterval`. With the defaults, successive waits
 * are 2, 4, 8 and so on up to 256 and 512 seconds, then stay at 600. Any `Left` matching neither
 * predicate ends the stream without a retry.
 */
fun <L, R> Single<Either<L, R>>.retryWhenNetworkOrServerErrorIsReturnedWithBackOff(
        startInterval: Long,
        maxInterval: Long,
        unit: TimeUnit,
        computationScheduler: Scheduler,
        isNetworkIssue: (L) -> Boolean,
        isServerIssue: (L) -> Boolean,
        networkObservableProvider: NetworkObservableProvider): Observable<Either<L, R>> {
    // Because a `Single` emits once, `switchMap` here maps that one result into the follow-up
    // stream rather than cancelling earlier work.
    return toObservable()
            .switchMap {
                when (it) {
                    is Either.Left -> {
                        // This stream is only built here. Nothing runs until `flatMap` subscribes
                        // to it, which subscribes to this same `Single` again with the next,
                        // doubled interval.
                        val observable = retryWhenNetworkOrServerErrorIsReturnedWithBackOff(
                                Math.min(startInterval * 2, maxInterval),
                                maxInterval,
                                unit,
                                computationScheduler,
                                isNetworkIssue,
                                isServerIssue,
                                networkObservableProvider)
                        // For a network issue, whichever fires first wins: the timer or the
                        // network becoming available. The network stream ignores its first emitted
                        // value and then waits for one with `isNetwork` set. If that stream
                        // completes first without a match, `amb` completes too and no retry
                        // follows. `startWith` makes the failure visible downstream before the
                        // wait begins.
                        if (isNetworkIssue(it.l)) {
                            Observable.amb(listOf(
                                    Observable.just(Unit)
                                            .delay(startInterval, unit, computationScheduler),
                                    networkObservableProvider.networkObservable()
                                            .skip(1)
                                            .filter { it.isNetwork }
                                            .take(1)
                                            .map { Unit }))
                                    .flatMap { observable }
                                    .startWith(it)
                        } else if (isServerIssue(it.l)) {
                            // Server issues do not watch connectivity; they wait only for the
                            // current interval before retrying.
                            Observable.just(Unit)
                                    .delay(startInterval, unit, computationScheduler)
                                    .flatMap { observable }
                                    .startWith(it)
                        } else {
                            Observable.just(it)
                        }
                    }
                    is Either.Right -> Observable.just(it)
                }
            }
}

/**
 * Like the capped variant but handles network issues only, and the interval doubles on each retry
 * without a `maxInterval` clamp: 2, 4, 8 and so on. Other `Left` values pass through once.
 */
fun <L, R> Single<Either<L, R>>.retryWhenNetworkErrorNetworkIsReturnedWithBackOff(
        startInterval: Long,
        startIntervalUnit: TimeUnit,
        computationScheduler: Scheduler,
        isNetworkIssue: (L) -> Boolean,
        networkObservableProvider: NetworkObservableProvider): Observable<Either<L, R>> {
    return toObservable()
            .switchMap {
                when (it) {
                    is Either.Left -> {
                        if (isNetworkIssue(it.l)) {
                            // Here `firstOrError` is used. If the network stream completes without
                            // a matching value before the timer fires, an error is what reaches
                            // `amb`, and through it the result, instead of a plain completion.
                            Observable.amb(listOf(
                                    Observable.just(Unit)
                                            .delay(startInterval, startIntervalUnit,
                                                    computationScheduler),
                                    networkObservableProvider.networkObservable()
                                            .skip(1)
                                            .filter { it.isNetwork }
                                            .firstOrError().toObservable()
                                            .map { Unit }))
                                    .flatMap {
                                        // The recursive call runs on the same receiver, so the
                                        // retry re-subscribes to the original `Single` with double
                                        // the wait.
                                        retryWhenNetworkErrorNetworkIsReturnedWithBackOff(
                                                startInterval * 2,
                                                startIntervalUnit,
                                                computationScheduler,
                                                isNetworkIssue,
                                                networkObservableProvider)
                                    }
                                    .startWith(it)
                        } else {
                            Observable.just(it)
                        }
                    }
                    is Either.Right -> Observable.just(it)
                }
            }
}


/**
 * `Flowable` counterpart of the `Single` version. Because `switchMap` runs on a stream that can
 * emit many results, a new upstream item cancels any retry still waiting for the previous one.
 */
fun <L, R> Flowable<Either<L, R>>.retryWhenNetworkErrorNetworkIsReturnedWithBackOff(
        startInterval: Long,
        startIntervalUnit: TimeUnit,
        computationScheduler: Scheduler,
        isNetworkIssue: (L) -> Boolean,
        networkObservableProvider: NetworkObservableProvider): Flowable<Either<L, R>> {
    return switchMap {
        when (it) {
            is Either.Left -> {
                if (isNetworkIssue(it.l)) {
                    // The network stream is an `Observable` and must be converted to join
                    // `Flowable.amb`. `LATEST` keeps only the newest item if downstream is slow,
                    // which matters little here since at most one `Unit` is emitted.
                    Flowable.amb(listOf(
                            Flowable.just(Unit)
                                    .delay(startInterval, startIntervalUnit, computationScheduler),
                            networkObservableProvider.networkObservable()
                                    .skip(1)
                                    .filter { it.isNetwork }
                                    .firstOrError().toObservable()
                                    .map { Unit }
                                    .toFlowable(BackpressureStrategy.LATEST)))
                            .flatMap {
                                // Retrying re-subscribes to the whole upstream `Flowable` with the
                                // interval doubled.
                                retryWhenNetworkErrorNetworkIsReturnedWithBackOff(
                                        startInterval * 2,
                                        startIntervalUnit,
                                        computationScheduler,
                                        isNetworkIssue,
                                        networkObservableProvider)
                            }
                            .startWith(it)
                } else {
                    Flowable.just(it)
                }
            }
            is Either.Right -> Flowable.just(it)
        }
    }
}

/**
 * Fixes the error type to `DefaultError` and treats only `NetworkConnectionError` as worth
 * retrying.
 */
fun <L, R> Single<Either<DefaultError, R>>.retryWhenNetworkErrorNetworkIsReturned(
        networkObservableProvider: NetworkObservableProvider): Observable<Either<DefaultError, R>> =
        retryWhenNetworkErrorNetworkIsReturned<DefaultError, R>(
                { it is NetworkConnectionError },
                networkObservableProvider)

/**
 * Without a timer, a network failure retries only after connectivity is reported again. If the
 * network never comes back, the stream stays open after emitting the failure.
 */
fun <L, R> Single<Either<L, R>>.retryWhenNetworkErrorNetworkIsReturned(
        isNetworkIssue: (L) -> Boolean,
        networkObservableProvider: NetworkObservableProvider): Observable<Either<L, R>> =
        toObservable()
                .switchMap {
                    when (it) {
                        is Either.Left -> {
                            if (isNetworkIssue(it.l)) {
                                networkObservableProvider.networkObservable()
                                        .skip(1)
                                        .filter { it.isNetwork }
                                        .firstOrError()
                                        .toObservable()
                                        .flatMap {
                                            // Each reconnect triggers one fresh subscription to
                                            // the `Single`. Another network failure repeats the
                                            // wait for the next reconnect.
                                            retryWhenNetworkErrorNetworkIsReturned(
                                                    isNetworkIssue,
                                                    networkObservableProvider)
                                        }
                                        .startWith(it)
                            } else {
                                Observable.just(it)
                            }
                        }
                        is Either.Right -> Observable.just(it)
                    }
                }


/**
 * Every `Left` is treated as retryable here, with no predicate, so any failure waits for
 * connectivity to return and then re-runs the `Single`.
 */
fun <L, R> Single<Either<L, R>>.retryWhenNetworkIsReturned(
        networkObservableProvider: NetworkObservableProvider): Observable<Either<L, R>> =
        toObservable()
                .switchMap {
                    when (it) {
                        is Either.Left -> {
                            networkObservableProvider.networkObservable()
                                    .skip(1)
                                    .filter { it.isNetwork }
                                    .firstOrError()
                                    .toObservable()
                                    .flatMap {
                                        retryWhenNetworkIsReturned(networkObservableProvider)
                                    }
                                    .startWith(it)
                        }
                        is Either.Right -> Observable.just(it)
                    }
                }

/**
 * `Observable` counterpart: a new upstream emission switches away from a pending reconnect wait. A
 * retry re-subscribes to the whole upstream `Observable`, not only to the item that failed.
 */
fun <L, R> Observable<Either<L, R>>.retryWhenNetworkIsReturned(
        networkObservableProvider: NetworkObservableProvider): Observable<Either<L, R>> =
        switchMap {
            when (it) {
                is Either.Left -> {
                    networkObservableProvider.networkObservable()
                            .skip(1)
                            .filter { it.isNetwork }
                            .firstOrError()
                            .toObservable()
                            .flatMap {
                                retryWhenNetworkIsReturned(networkObservableProvider)
                            }
                            .startWith(it)
                }
                is Either.Right -> Observable.just(it)
            }
        }
