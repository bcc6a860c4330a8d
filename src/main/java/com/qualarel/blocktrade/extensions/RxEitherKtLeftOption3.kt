/*
 * Rx Function that projects an Either onto its left side and converts that to an Option, None when
 * it is a Right.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.functions.Function
import org.funktionale.either.Either
import org.funktionale.option.Option

internal object RxEitherKtLeftOption3 : Function<Either<Any, *>, Option<Any>> {
    override fun apply(either: Either<Any, *>): Option<Any> = either.left().toOption()
}
