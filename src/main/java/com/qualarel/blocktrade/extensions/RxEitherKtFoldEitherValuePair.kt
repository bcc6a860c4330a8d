/*
 * Function that builds a Pair with the stored value first and the call's argument second.
 */
package com.qualarel.blocktrade.extensions

internal class RxEitherKtFoldEitherValuePair(private val value: Any?) : Function1<Any?, Pair<Any?, Any?>> {
    override fun invoke(other: Any?): Pair<Any?, Any?> =
            Pair(value, other)
}
