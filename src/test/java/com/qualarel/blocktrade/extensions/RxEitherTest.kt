/*
 * Checks the Either extensions for RxJava on a three-item stream: Right 1, a Left holding one
 * error object, then Right 2. Mapping and chaining touch only Rights and pass the Left through as
 * the same instance. toEither turns a stream error into a Left item.
 */
package com.qualarel.blocktrade.extensions

import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.Observable
import io.reactivex.Single
import org.funktionale.either.Either
import org.junit.Assert.assertEquals
import org.junit.Test

class RxEitherTest {

    private val error = object : DefaultError {
        override val defaultMessage = "failed"
    }

    private fun stream() = Observable.just(
            Either.right(1), Either.left<DefaultError>(error), Either.right(2))

    @Test
    fun rightsAreMappedAndLeftsPassUntouched() {
        val mapped = stream().mapRight { it * 10 }.test().values()
        assertEquals(listOf(10, 20), mapped.filter { it.isRight() }.map { it.right().get() })
        // The Left passes through as the very same error object.
        assertEquals(listOf(error), mapped.filter { it.isLeft() }.map { it.left().get() })
    }

    @Test
    fun onlyRightAndOnlyLeftSplitTheStream() {
        stream().onlyRight().test().assertValues(1, 2)
        stream().onlyLeft().test().assertValues(error)
    }

    @Test
    fun switchMapRightWithEitherChainsOnRightAndStopsOnLeft() {
        stream().switchMapRightWithEither { value -> Single.just(Either.right<DefaultError, String>("#$value")) }
                .onlyRight().test().assertValues("#1", "#2")
        // The cast widens the Left's type so that flatMapRightWithEither sees an Int on the right
        // side.
        Single.just(Either.left<DefaultError>(error) as Either<DefaultError, Int>)
                .flatMapRightWithEither { Single.just(Either.right<DefaultError, Int>(it + 1)) }
                .test().assertValue { it.isLeft() && it.left().get() === error }
    }

    @Test
    fun toEitherTurnsAnErrorIntoALeft() {
        // assertNoErrors: the IOException arrives as a Left item rather than as a terminal error.
        Observable.error<Int>(java.io.IOException("offline")).toEither()
                .test().assertValue { it.isLeft() }.assertNoErrors()
    }
}
