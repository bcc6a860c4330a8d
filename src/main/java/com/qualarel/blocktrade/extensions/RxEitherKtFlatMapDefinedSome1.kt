/*
 * Rx mapper that wraps any value, null included, in Option.Some, so it never yields None.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.functions.Function
import org.funktionale.option.Option

internal object RxEitherKtFlatMapDefinedSome1 : Function<Any, Option.Some<Any?>> {
    override fun apply(value: Any?): Option.Some<Any?> = Option.Some(value)
}
