/*
 * Emits the given left value once; Flowable.just throws on null.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Flowable

internal object OnlyLeftToFlowable : (Any?) -> Flowable<*> {
    override fun invoke(value: Any?) = Flowable.just(value)
}
