/*
 * Kotlin function returning a one-item Flowable that emits the input as Either.left and completes;
 * the right type is Nothing.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Flowable
import org.funktionale.either.Either

internal object RxEitherKtObservableMapRightFlowable : Function1<Any?, Flowable<Either<Any?, Nothing>>> {
    override fun invoke(value: Any?): Flowable<Either<Any?, Nothing>> {
        return Flowable.just(Either.left(value))
    }
}
