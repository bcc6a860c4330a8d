/*
 * Kotlin function giving a one-item Observable that emits the input as Either.left and then
 * completes.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Observable
import org.funktionale.either.Either

internal object RxEitherKtObservableMapRightLeft : Function1<Any?, Observable<Either<Any?, Nothing>>> {
    override fun invoke(value: Any?): Observable<Either<Any?, Nothing>> {
        return Observable.just(Either.left(value))
    }
}
