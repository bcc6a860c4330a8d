/*
 * Reactive validators that turn each incoming value into an Either. Right carries the input
 * unchanged and Left carries the errors found. switchMap wraps a single just, so every emission
 * yields exactly one result and drops any earlier inner stream.
 */
package com.qualarel.blocktrade.presenter.login.validation

import com.qualarel.blocktrade.presenter.login.credentials.Credentials
import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.Observable
import org.funktionale.either.Either

fun Observable<Credentials>.validateEmailAndPassword(validator: CredentialsValidator): Observable<Either<List<DefaultError>, Credentials>> =
        switchMap { credentials ->
            mutableListOf<DefaultError>().run {
                with(credentials) {
                    // At most one email error is reported per emission. An empty email gives only
                    // the empty error, not also the format error.
                    when {
                        email.isEmpty() -> add(ValidationError(ERROR_EMPTY_EMAIL))
                        validator.isEmailValid(email).not() -> add(ValidationError(ERROR_WRONG_EMAIL_FORMAT))
                    }

                    when {
                        password.isEmpty() -> add(ValidationError(ERROR_EMPTY_PASSWORD))

                        // Passwords need at least 8 characters, so "abc1234" (7 characters) gives
                        // the too-short error. Email and password errors accumulate independently,
                        // so up to two errors are returned.
                        password.length < 8 -> add(ValidationError(ERROR_TOO_SHORT_PASSWORD))
                    }

                    Observable.just(if (isEmpty()) Either.right(credentials) else Either.left(toList()))
                }
            }
        }

fun Observable<PasswordsToCompare>.validatePasswords(shouldBeEqual: Boolean): Observable<Either<DefaultError, PasswordsToCompare>> =
        switchMap { (firstPassword, secondPassword) ->
            val validation: Either<DefaultError, PasswordsToCompare> = when {
                // Checks stop at the first failure, so Left holds a single error. The order is
                // first password, then second password, then equality.
                firstPassword.isEmpty() -> Either.left(ValidationError(ERROR_FIRST_PASSWORD_EMPTY))
                firstPassword.length < 8 -> Either.left(ValidationError(ERROR_FIRST_PASSWORD_TOO_SHORT))
                secondPassword.isEmpty() -> Either.left(ValidationError(ERROR_SECOND_PASSWORD_EMPTY))
                secondPassword.length < 8 -> Either.left(ValidationError(ERROR_SECOND_PASSWORD_TOO_SHORT))
                // With shouldBeEqual the pair must match. Without it the two must differ, so
                // "password1" entered twice fails with ERROR_PASSWORDS_EQUAL.
                shouldBeEqual && firstPassword != secondPassword -> Either.left(ValidationError(ERROR_PASSWORDS_NOT_EQUAL))
                !shouldBeEqual && firstPassword == secondPassword -> Either.left(ValidationError(ERROR_PASSWORDS_EQUAL))
                else -> Either.right(PasswordsToCompare(firstPassword, secondPassword))
            }

            Observable.just(validation)
        }
