/*
 * Emits the given left value once; Observable.just throws on null.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Observable

internal object OnlyLeftToObservable : (Any?) -> Observable<*> {
    override fun invoke(value: Any?) = Observable.just(value)
}
