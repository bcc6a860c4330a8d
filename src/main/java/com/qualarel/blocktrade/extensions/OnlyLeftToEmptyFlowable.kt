/*
 * Ignores its argument and returns an empty Flowable, the right-hand branch of
 * OnlyLeftFlowableMapper's fold.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Flowable

internal object OnlyLeftToEmptyFlowable : (Any?) -> Flowable<*> {
    override fun invoke(value: Any?) = Flowable.empty<Any?>()
}
