/*
 * Maps a Throwable to a left Either holding the DefaultError that toDefaultError() builds from it,
 * so a failure becomes an ordinary value.
 */
package com.qualarel.blocktrade.extensions

import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.functions.Function
import org.funktionale.either.Either

internal object ToEitherErrorMapper3 : Function<Throwable, Either<DefaultError, *>> {
    override fun apply(value: Throwable) =
            Either.left(value.toDefaultError())
}
