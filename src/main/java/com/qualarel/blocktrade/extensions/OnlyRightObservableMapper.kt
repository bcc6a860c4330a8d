/*
 * Folds an Either into an Observable that emits a right value once and emits nothing for a left
 * value.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Observable
import io.reactivex.functions.Function
import org.funktionale.either.Either

internal object OnlyRightObservableMapper : Function<Either<Any?, Any?>, Observable<*>> {
    override fun apply(it: Either<Any?, Any?>) = it.fold(OnlyRightToEmptyObservable, OnlyRightToObservable)
}
