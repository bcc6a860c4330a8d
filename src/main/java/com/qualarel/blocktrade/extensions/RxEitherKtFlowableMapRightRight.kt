/*
 * Rx Function for stream mapping that wraps each item, null included, as an Either right.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.functions.Function
import org.funktionale.either.Either

internal object RxEitherKtFlowableMapRightRight : Function<Any, Either<Nothing, Any?>> {
    override fun apply(value: Any?): Either<Nothing, Any?> = Either.right(value)
}
