/*
 * Identity function that returns its argument as is, null included.
 */
package com.qualarel.blocktrade.extensions

internal object RxEitherKtMapToRightOrLeft : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return value
    }
}
