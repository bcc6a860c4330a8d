/*
 * Kotlin function giving a one-item Observable that emits the input as Either.right and then
 * completes.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Observable
import org.funktionale.either.Either

internal object RxEitherKtObservableMapLeftRight : Function1<Any?, Observable<Either<Nothing, Any?>>> {
    override fun invoke(value: Any?): Observable<Either<Nothing, Any?>> {
        return Observable.just(Either.right(value))
    }
}
