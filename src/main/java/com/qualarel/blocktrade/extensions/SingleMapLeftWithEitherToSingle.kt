/*
 * Returns a Single that emits the value once, wrapped as the right side of an Either.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Single
import org.funktionale.either.Either

internal object SingleMapLeftWithEitherToSingle : (Any?) -> Single<*> {
    override fun invoke(value: Any?) = value.let {
        Single.just(Either.right(value))
    }
}
