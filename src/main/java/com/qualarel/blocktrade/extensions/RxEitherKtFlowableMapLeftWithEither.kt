/*
 * Kotlin function producing a Flowable of exactly one Either.right holding the input, then
 * completion; the left type is Nothing.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Flowable
import org.funktionale.either.Either

internal object RxEitherKtFlowableMapLeftWithEither : Function1<Any?, Flowable<Either<Nothing, Any?>>> {
    override fun invoke(value: Any?): Flowable<Either<Nothing, Any?>> {
        return Flowable.just(Either.right(value))
    }
}
