/*
 * Wraps any value, null included, as the right side of an Either.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.functions.Function
import org.funktionale.either.Either

internal object ToEitherRightMapper : Function<Any?, Either<*, *>> {
    override fun apply(value: Any?) = Either.right(value)
}
