/*
 * Folds an Either into a Flowable that emits a right value once and emits nothing for a left
 * value.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.funktionale.either.Either

internal object OnlyRightFlowableMapper : Function<Either<Any?, Any?>, Flowable<*>> {
    override fun apply(it: Either<Any?, Any?>) = it.fold(OnlyRightToEmptyFlowable, OnlyRightToFlowable)
}
