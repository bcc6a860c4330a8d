/*
 * Rx Function that tags each input, null included, as the left side of an Either.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.functions.Function
import org.funktionale.either.Either

internal object RxEitherKtFlatMapSingleLeftLeft : Function<Any, Either<Any?, Nothing>> {
    override fun apply(value: Any?): Either<Any?, Nothing> = Either.left(value)
}
