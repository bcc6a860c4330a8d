// Stand-in for funktionale-try (org.funktionale), which Maven Central does not serve: the result
// of a computation that either returned a value (Success) or threw (Failure).
package org.funktionale.tries

import org.funktionale.either.Either

sealed class Try<out T> {

    companion object {
        operator fun <T> invoke(body: () -> T): Try<T> = try {
            Success(body())
        } catch (t: Throwable) {
            Failure(t)
        }
    }

    class Success<out T>(val value: T) : Try<T>()

    class Failure<out T>(val throwable: Throwable) : Try<T>()

    fun get(): T = when (this) {
        is Success -> value
        is Failure -> throw throwable
    }

    fun <X> map(f: (T) -> X): Try<X> = flatMap { Try { f(it) } }

    fun <X> flatMap(f: (T) -> Try<X>): Try<X> = when (this) {
        is Success -> try {
            f(value)
        } catch (t: Throwable) {
            Failure(t)
        }
        is Failure -> Failure(throwable)
    }

    /** A Failure is replaced by what f gives for its throwable; a Success is kept. */
    fun rescue(f: (Throwable) -> Try<@UnsafeVariance T>): Try<T> = when (this) {
        is Success -> this
        is Failure -> try {
            f(throwable)
        } catch (t: Throwable) {
            Failure(t)
        }
    }

    fun getOrElse(default: () -> @UnsafeVariance T): T = when (this) {
        is Success -> value
        is Failure -> default()
    }

    fun toEither(): Either<Throwable, T> = when (this) {
        is Success -> Either.Right(value)
        is Failure -> Either.Left(throwable)
    }
}
