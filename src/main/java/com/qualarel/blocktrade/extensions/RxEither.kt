/*
 * Bridges RxJava streams and funktionale Either. toEither turns a failing stream into an Either
 * item. The map, switchMap, flatMap and concatMap helpers fold each item, sending a Right to the
 * caller's function and a Left to a named shared mapper. Those mappers are cast to each use's
 * generic type, which is why unchecked casts are suppressed for the whole file. foldEither merges
 * two results into one Either.
 */
@file:Suppress("UNCHECKED_CAST")

package com.qualarel.blocktrade.extensions

import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import org.funktionale.either.Either
import kotlin.experimental.ExperimentalTypeInference

/**
 * Errors become a Left DefaultError item and the stream completes, values become Right.
 */
fun <T> Observable<T>.toEither(): Observable<Either<DefaultError, T>> =
        map(ToEitherRightMapper as Function<T, Either<DefaultError, T>>)
                .onErrorReturn(ToEitherErrorMapper as Function<Throwable, Either<DefaultError, T>>)

/**
 * onErrorReturn emits one item for the error and then completes, so the Flowable ends after its
 * first failure.
 */
fun <T> Flowable<T>.toEither(): Flowable<Either<DefaultError, T>> =
        map(ToEitherRightMapper2 as Function<T, Either<DefaultError, T>>)
                .onErrorReturn(ToEitherErrorMapper2 as Function<Throwable, Either<DefaultError, T>>)

/**
 * The Single succeeds with an Either item where it would otherwise fail.
 */
fun <T> Single<T>.toEither(): Single<Either<DefaultError, T>> =
        map(ToEitherRightMapper3 as Function<T, Either<DefaultError, T>>)
                .onErrorReturn(ToEitherErrorMapper3 as Function<Throwable, Either<DefaultError, T>>)

/**
 * flatMap lets each item produce no value, one or several; the shared mapper decides this for each
 * side.
 */
fun <L, R> Observable<out Either<L, R>>.onlyRight(): Observable<R> =
        flatMap(OnlyRightObservableMapper as Function<Either<L, R>, Observable<R>>)

fun <L, R> Observable<out Either<L, R>>.onlyLeft(): Observable<L> =
        flatMap(OnlyLeftObservableMapper as Function<Either<L, R>, Observable<L>>)

/**
 * The function taking the observable as a parameter and the extension would both compile to a
 * static onlyRight(Observable), so the JvmName keeps them apart for Java.
 */
@JvmName("onlyRightOf")
fun <L, R> onlyRight(observable: Observable<out Either<L, R>>): Observable<R> = observable.onlyRight()

@JvmName("onlyLeftOf")
fun <L, R> onlyLeft(observable: Observable<out Either<L, R>>): Observable<L> = observable.onlyLeft()

fun <L, R> Flowable<Either<L, R>>.onlyRight(): Flowable<R> =
        flatMap(OnlyRightFlowableMapper as Function<Either<L, R>, Flowable<R>>)

fun <L, R> Flowable<Either<L, R>>.onlyLeft(): Flowable<L> =
        flatMap(OnlyLeftFlowableMapper as Function<Either<L, R>, Flowable<L>>)

/**
 * Applies f only to a Right. For example, Right(2) with f = { it * 10 } gives Right(20), and
 * Left(e) stays Left(e), now typed with T on the right.
 */
private fun <L, R, T> Either<L, R>.mapRight(f: (R) -> T): Either<L, T> =
        fold({ Either.left(it) }, { Either.right(f(it)) })

/**
 * The mirror of mapRight: only a Left goes through f, and a Right keeps its value.
 */
private fun <L, R, T> Either<L, R>.mapLeft(f: (L) -> T): Either<T, R> =
        fold({ Either.left(f(it)) }, { Either.right(it) })

/**
 * f may itself return a Left, turning a success into a failure; a Left input never reaches f.
 */
private fun <L, R, T> Either<L, R>.mapRightWithEither(f: (R) -> Either<L, T>): Either<L, T> =
        fold({ Either.left(it) }, f)

/**
 * The out projection accepts streams typed with any subtype of Either<L, R>.
 */
fun <L, R, T> Observable<out Either<L, R>>.mapRight(f: (R) -> T): Observable<Either<L, T>> =
        map { it.mapRight(f) }

fun <L, R, T> Observable<out Either<L, R>>.mapRightWithEither(f: (R) -> Either<L, T>): Observable<Either<L, T>> =
        map { it.mapRightWithEither(f) }

/**
 * JvmName avoids the same JVM signature clash as onlyRightOf.
 */
@JvmName("mapRightWithEitherOf")
fun <L, R, T> mapRightWithEither(observable: Observable<out Either<L, R>>, f: (R) -> Either<L, T>): Observable<Either<L, T>> =
        observable.mapRightWithEither(f)

fun <L, R, T> Single<Either<L, R>>.mapRight(f: (R) -> T): Single<Either<L, T>> =
        map { it.mapRight(f) }

fun <L, R, T> Single<Either<L, R>>.mapLeft(f: (L) -> T): Single<Either<T, R>> =
        map { it.mapLeft(f) }

/**
 * Left items pass on unchanged; a Right starts f, and a new item drops the previous inner stream.
 */
fun <L, R, T> Observable<out Either<L, R>>.switchMapRight(f: (R) -> Observable<T>): Observable<Either<L, T>> =
        switchMap {
            // Each value f emits becomes its own item; a Right whose stream emits 'a' then 'b'
            // yields two items.
            it.fold(RxEitherKtObservableMapRightLeft as (L) -> Observable<Either<L, T>>,
                    { right -> f(right).map(RxEitherKtObservableMapRightRight as Function<T, Either<L, T>>) })
        }

/**
 * Lets a call with a lambda choose this overload or the Single one by the lambda's return type.
 * Without it, the two would be ambiguous.
 */
@OptIn(ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
fun <L, R, T> Observable<out Either<L, R>>.switchMapRightWithEither(f: (R) -> Observable<Either<L, T>>): Observable<Either<L, T>> =
        switchMap { it.fold(RxEitherKtObservableMapRightWithEither as (L) -> Observable<Either<L, T>>, f) }

/**
 * Both overloads erase to a Function1 parameter, so this one needs its own JVM name.
 * switchMapSingle disposes the pending Single when a new item arrives.
 */
@OptIn(ExperimentalTypeInference::class)
@OverloadResolutionByLambdaReturnType
@JvmName("switchMapRightWithEitherSingle")
fun <L, R, T> Observable<out Either<L, R>>.switchMapRightWithEither(f: (R) -> Single<Either<L, T>>): Observable<Either<L, T>> =
        switchMapSingle { it.fold(SingleMapRightWithEitherToSingle as (L) -> Single<Either<L, T>>, f) }

/**
 * flatMap keeps every inner stream, so results of several Rights may interleave and none is
 * cancelled.
 */
fun <L, R, T> Observable<out Either<L, R>>.flatMapRightWithEither(f: (R) -> Observable<Either<L, T>>): Observable<Either<L, T>> =
        flatMap { it.fold(RxEitherKtObservableMapRightLeft as (L) -> Observable<Either<L, T>>, f) }

/**
 * f receives the Left and can recover by returning a Right; Rights go to the shared mapper.
 */
fun <L, R> Observable<Either<L, R>>.flatMapLeftWithEither(f: (L) -> Observable<Either<L, R>>): Observable<Either<L, R>> =
        flatMap { it.fold(f, RxEitherKtObservableMapLeftWithEither as (R) -> Observable<Either<L, R>>) }

/**
 * The Flowable helpers fix the Left type to DefaultError, unlike the Observable ones.
 */
fun <R, T> Flowable<Either<DefaultError, R>>.switchMapRightWithEither(f: (R) -> Flowable<Either<DefaultError, T>>): Flowable<Either<DefaultError, T>> =
        switchMap { it.fold(RxEitherKtFlowableMapRightWithEither as (DefaultError) -> Flowable<Either<DefaultError, T>>, f) }

fun <R, T> Flowable<Either<DefaultError, R>>.flatMapRightWithEither(f: (R) -> Flowable<Either<DefaultError, T>>): Flowable<Either<DefaultError, T>> =
        flatMap { it.fold(RxEitherKtFlowableMapRightLeft as (DefaultError) -> Flowable<Either<DefaultError, T>>, f) }

/**
 * Each Right runs f to completion before the next item; the items f emits become Right.
 */
fun <R, T> Flowable<Either<DefaultError, R>>.concatMapRight(f: (R) -> Flowable<T>): Flowable<Either<DefaultError, T>> =
        concatMap {
            // concatMap subscribes to the next item's stream only after the previous one
            // completes. An f that never completes therefore holds back every later item, Lefts
            // included.
            it.fold(RxEitherKtFlowableMapRightLeft as (DefaultError) -> Flowable<Either<DefaultError, T>>,
                    { right -> f(right).map(RxEitherKtFlowableMapRightRight as Function<T, Either<DefaultError, T>>) })
        }

fun <R, T> Flowable<Either<DefaultError, R>>.concatMapRightWithEither(f: (R) -> Flowable<Either<DefaultError, T>>): Flowable<Either<DefaultError, T>> =
        concatMap { it.fold(RxEitherKtFlowableMapRightWithEither as (DefaultError) -> Flowable<Either<DefaultError, T>>, f) }

/**
 * A Single has one item, so f runs at most once.
 */
fun <L, R, T> Single<Either<L, R>>.flatMapRightWithEither(f: (R) -> Single<Either<L, T>>): Single<Either<L, T>> =
        flatMap { it.fold(SingleMapRightWithEitherToSingle as (L) -> Single<Either<L, T>>, f) }

/**
 * Gives a failed Single result a chance to recover; a Right is passed to the shared mapper
 * instead.
 */
fun <L, R> Single<Either<L, R>>.flatMapLeftWithEither(f: (L) -> Single<Either<L, R>>): Single<Either<L, R>> =
        flatMap { it.fold(f, SingleMapLeftWithEitherToSingle as (R) -> Single<Either<L, R>>) }

/**
 * Right of both gives a Right pair; otherwise the first Left, this one before other.
 */
fun <L, A, B> Either<L, A>.foldEither(other: Either<L, B>): Either<L, Pair<A, B>> =
        fold({ Either.left(it) },
                { first -> other.fold({ Either.left(it) }, { Either.right(RxEitherKtFoldEitherFirstPair(first)(it) as Pair<A, B>) }) })

/**
 * Follows the same rule for a pair, checking first before second. (Left(a), Left(b)) gives
 * Left(a), (Right(1), Left(b)) gives Left(b), and two Rights give a Right holding a pair built
 * from both values.
 */
fun <L, A, B> Pair<Either<L, A>, Either<L, B>>.foldEither(): Either<L, Pair<A, B>> =
        first.fold({ Either.left(it) },
                { value -> second.fold({ Either.left(it) }, { Either.right(RxEitherKtFoldEitherValuePair(value)(it) as Pair<A, B>) }) })
