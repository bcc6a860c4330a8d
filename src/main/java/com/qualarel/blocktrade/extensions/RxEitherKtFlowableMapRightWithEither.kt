/*
 * Kotlin function producing a Flowable of exactly one Either.left holding the input, then
 * completion; the right type is Nothing.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Flowable
import org.funktionale.either.Either

internal object RxEitherKtFlowableMapRightWithEither : Function1<Any?, Flowable<Either<Any?, Nothing>>> {
    override fun invoke(value: Any?): Flowable<Either<Any?, Nothing>> {
        return Flowable.just(Either.left(value))
    }
}
