/*
 * Ignores its argument and returns an empty Flowable, the left-hand branch of
 * OnlyRightFlowableMapper's fold.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Flowable

internal object OnlyRightToEmptyFlowable : (Any?) -> Flowable<*> {
    override fun invoke(value: Any?) = Flowable.empty<Any?>()
}
