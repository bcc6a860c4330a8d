/*
 * Emits any cached value as a Right to each subscriber, alongside the live upstream items, and
 * writes each Right from upstream back into the same cache.
 */
package com.qualarel.blocktrade.rx

import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.rx.subjects.CacheSubject

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

import org.funktionale.either.Either

class CacheForKeyEither<T>(private val cacheCreator: CacheSubject.CacheCreator<T>) : ObservableTransformer<Either<DefaultError, T>, Either<DefaultError, T>> {

    override fun apply(upstream: Observable<Either<DefaultError, T>>): ObservableSource<Either<DefaultError, T>> {
        // fromCallable defers readFromCache until subscription; a null read adds nothing, so only
        // upstream items arrive.
        return Observable.merge(
                Observable
                        .fromCallable { cacheCreator }
                        .switchMap { cacheCreator.readFromCache()?.let { Observable.just<Either<DefaultError, T>>(Either.right(it)) } ?: Observable.empty() },
                upstream
                        .doOnNext {
                            // Left errors pass downstream without overwriting the cached value.
                            if (it.isRight()) {
                                cacheCreator.writeToCache(it.right().get())
                            }
                        }
        )

    }
}
