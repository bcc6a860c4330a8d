/*
 * Rx Function that wraps each input, null included, as the right side of an Either.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.functions.Function
import org.funktionale.either.Either

internal object RxEitherKtFlatMapSingleRightRight : Function<Any, Either<Nothing, Any?>> {
    override fun apply(value: Any?): Either<Nothing, Any?> = Either.right(value)
}
