/*
 * Kotlin function producing an Observable of exactly one Either.right holding the input, then
 * completion; the left type is Nothing.
 */
package com.qualarel.blocktrade.extensions

import io.reactivex.Observable
import org.funktionale.either.Either

internal object RxEitherKtObservableMapLeftWithEither : Function1<Any?, Observable<Either<Nothing, Any?>>> {
    override fun invoke(value: Any?): Observable<Either<Nothing, Any?>> {
        return Observable.just(Either.right(value))
    }
}
