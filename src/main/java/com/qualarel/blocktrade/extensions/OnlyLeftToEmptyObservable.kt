/*
 * Ignores its argument and returns an empty Observable, the right-hand branch of
 * OnlyLeftObservableMapper's fold.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Observable

internal object OnlyLeftToEmptyObservable : (Any?) -> Observable<*> {
    override fun invoke(value: Any?) = Observable.empty<Any?>()
}
