/*
 * Rx BiFunction, the shape zip takes, that merges two Either values by calling foldEither on the
 * first with the second as its argument, returning a wildcard Either.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.functions.BiFunction
import org.funktionale.either.Either

internal object RxEitherKtFoldEitherBiFunction : BiFunction<Either<Any, out Any>, Either<Any, out Any>, Either<*, *>> {
    override fun apply(t1: Either<Any, out Any>, t2: Either<Any, out Any>): Either<*, *> =
            t1.foldEither(t2)
}
