/*
 * Turns an Option into an Observable for flatMap-style use: an empty Option emits nothing, and a
 * defined one emits its value once.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Observable
import io.reactivex.functions.Function
import org.funktionale.option.Option

internal object OnlyDefinedMapper : Function<Option<Any?>, Observable<*>> {
    override fun apply(it: Option<Any?>): Observable<*> = if (it.isEmpty())
        Observable.empty<Any?>()
    else Observable.just(it.get())
}
