/*
 * Wraps any value, null included, as the left side of an Either.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.functions.Function
import org.funktionale.either.Either

internal object SingleMapLeftMapper : Function<Any?, Either<*, *>> {
    override fun apply(it: Any?) = Either.left(it)
}
