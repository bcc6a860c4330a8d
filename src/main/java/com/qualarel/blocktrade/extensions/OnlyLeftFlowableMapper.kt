/*
 * Folds an Either into a Flowable that emits a left value once and emits nothing for a right
 * value.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.funktionale.either.Either

internal object OnlyLeftFlowableMapper : Function<Either<Any?, Any?>, Flowable<*>> {
    override fun apply(it: Either<Any?, Any?>) = it.fold(OnlyLeftToFlowable, OnlyLeftToEmptyFlowable)
}
