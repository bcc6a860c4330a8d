/*
 * Kotlin function that turns a value into a Single which succeeds once with that value as
 * Either.right.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Single
import org.funktionale.either.Either

internal object RxEitherKtFlatMapSingleLeftRight : Function1<Any?, Single<Either<Nothing, Any?>>> {
    override fun invoke(value: Any?): Single<Either<Nothing, Any?>> {
        return Single.just(Either.right(value))
    }
}
