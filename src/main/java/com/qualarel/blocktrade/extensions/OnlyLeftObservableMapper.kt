/*
 * Folds an Either into an Observable that emits a left value once and emits nothing for a right
 * value.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Observable
import io.reactivex.functions.Function
import org.funktionale.either.Either

internal object OnlyLeftObservableMapper : Function<Either<Any?, Any?>, Observable<*>> {
    override fun apply(it: Either<Any?, Any?>) = it.fold(OnlyLeftToObservable, OnlyLeftToEmptyObservable)
}
