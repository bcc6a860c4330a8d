/*
 * Rx Function for Observable mapping that wraps each item, null included, as an Either left.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.functions.Function
import org.funktionale.either.Either

internal object RxEitherKtObservableMapLeftLeft : Function<Any, Either<Any?, Nothing>> {

    override fun apply(value: Any?): Either<Any?, Nothing> = Either.left(value)
}
