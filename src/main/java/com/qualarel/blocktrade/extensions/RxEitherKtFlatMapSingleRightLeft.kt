/*
 * Kotlin function returning a Single that succeeds with the input as Either.left; the Nothing
 * right type rules out a right value.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Single
import org.funktionale.either.Either

internal object RxEitherKtFlatMapSingleRightLeft : Function1<Any?, Single<Either<Any?, Nothing>>> {
    override fun invoke(value: Any?): Single<Either<Any?, Nothing>> {
        return Single.just(Either.left(value))
    }
}
