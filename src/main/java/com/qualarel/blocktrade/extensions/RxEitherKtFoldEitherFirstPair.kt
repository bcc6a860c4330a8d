/*
 * Function that pairs the value captured at construction, as first, with each argument, as second.
 */
package com.qualarel.blocktrade.extensions

internal class RxEitherKtFoldEitherFirstPair(private val first: Any?) : Function1<Any?, Pair<Any?, Any?>> {
    override fun invoke(value: Any?): Pair<Any?, Any?> =
            Pair(first, value)
}
