/*
 * Ignores its argument and returns an empty Observable, the left-hand branch of
 * OnlyRightObservableMapper's fold.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Observable

internal object OnlyRightToEmptyObservable : (Any?) -> Observable<*> {
    override fun invoke(value: Any?) = Observable.empty<Any?>()
}
