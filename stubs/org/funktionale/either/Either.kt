// Stand-in for funktionale-either (org.funktionale), which Maven Central does not serve: a value
// that is either a Left (by convention an error) or a Right (a result), with fold and projections.
package org.funktionale.either

import org.funktionale.option.Option

sealed class Either<out L, out R> {

    companion object {
        fun <L> left(left: L): Either<L, Nothing> = Left(left)

        fun <R> right(right: R): Either<Nothing, R> = Right(right)

        // Callers also write Either.left<L, R>(x) and Either.right<L, R>(x); a call with two type
        // arguments does not fit the functions above and lands on these.
        val left = LeftOf
        val right = RightOf
    }

    object LeftOf {
        operator fun <L, R> invoke(left: L): Either<L, R> = Left(left)
    }

    object RightOf {
        operator fun <L, R> invoke(right: R): Either<L, R> = Right(right)
    }

    data class Left<out L, out R>(val l: L) : Either<L, R>()

    data class Right<out L, out R>(val r: R) : Either<L, R>()

    fun isLeft(): Boolean = this is Left

    fun isRight(): Boolean = this is Right

    fun <X> fold(fl: (L) -> X, fr: (R) -> X): X = when (this) {
        is Left -> fl(l)
        is Right -> fr(r)
    }

    fun left(): LeftProjection<L, R> = LeftProjection(this)

    fun right(): RightProjection<L, R> = RightProjection(this)
}

class LeftProjection<out L, out R>(val e: Either<L, R>) {

    fun get(): L = when (e) {
        is Either.Left -> e.l
        is Either.Right -> throw NoSuchElementException("Either.left().get() on Right")
    }

    fun <X> map(f: (L) -> X): Either<X, R> = when (e) {
        is Either.Left -> Either.Left(f(e.l))
        is Either.Right -> Either.Right(e.r)
    }

    fun toOption(): Option<L> = when (e) {
        is Either.Left -> Option.Some(e.l)
        is Either.Right -> Option.None
    }
}

class RightProjection<out L, out R>(val e: Either<L, R>) {

    fun get(): R = when (e) {
        is Either.Right -> e.r
        is Either.Left -> throw NoSuchElementException("Either.right().get() on Left")
    }

    fun toOption(): Option<R> = when (e) {
        is Either.Right -> Option.Some(e.r)
        is Either.Left -> Option.None
    }
}

fun <X, L, R> LeftProjection<L, R>.flatMap(f: (L) -> Either<X, R>): Either<X, R> = when (val e = e) {
    is Either.Left -> f(e.l)
    is Either.Right -> Either.Right(e.r)
}
