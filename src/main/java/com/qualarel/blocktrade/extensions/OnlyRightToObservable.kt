/*
 * Emits the given right value once; Observable.just throws on null.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Observable

internal object OnlyRightToObservable : (Any?) -> Observable<*> {
    override fun invoke(value: Any?) = Observable.just(value)
}
