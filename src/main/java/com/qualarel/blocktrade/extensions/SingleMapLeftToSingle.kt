/*
 * Returns a Single that emits the value once, wrapped as a right Either.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Single
import org.funktionale.either.Either

internal object SingleMapLeftToSingle : (Any?) -> Single<*> {
    override fun invoke(value: Any?) = Single.just(Either.right(value))
}
