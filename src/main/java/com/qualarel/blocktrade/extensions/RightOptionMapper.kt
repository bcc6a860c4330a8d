/*
 * Maps an Either to an Option of its right side: Some for a right value, None for a left one.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.functions.Function
import org.funktionale.either.Either
import org.funktionale.option.Option

internal object RightOptionMapper : Function<Either<Any?, Any?>, Option<*>> {
    override fun apply(it: Either<Any?, Any?>) = it.right().toOption()
}
