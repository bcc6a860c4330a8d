/*
 * Turns reset-password clicks into an email reset request and exposes the outcome as streams for
 * the view. Each click takes the latest email and validates it. A valid email is sent to the user
 * DAO, and the result is delivered on the UI scheduler. Progress, success and error streams all
 * come from one shared validation chain and one shared request chain.
 */
package com.qualarel.blocktrade.presenter.resetpassword

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.startEmpty
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.presenter.login.validation.CredentialsValidator
import com.qualarel.blocktrade.presenter.login.validation.ValidationError
import com.qualarel.blocktrade.shared.DefaultError
import io.reactivex.Observable
import io.reactivex.Scheduler
import okhttp3.ResponseBody
import org.funktionale.either.Either
import javax.inject.Inject
import javax.inject.Named

class ResetPasswordPresenter @Inject constructor(userDao: UserDao,
                                                 private val validator: CredentialsValidator,
                                                 @UiScheduler uiScheduler: Scheduler,
                                                 @Named("EmailObservable") emailObservable: Observable<String>,
                                                 @Named("ResetPasswordClickObservable") resetPasswordClickObservable: Observable<Unit>) {

    /**
     * withLatestFrom drops clicks that arrive before the email source has emitted. share() lets
     * the request chain and the progress stream reuse one validation result per click.
     */
    private val validateResetPasswordObservable: Observable<Either<DefaultError, String>> =
            resetPasswordClickObservable
                    .withLatestFrom(emailObservable.startEmpty()) { _: Unit, email: String ->
                        email
                    }
                    .validateEmail()
                    .share()
    /**
     * Only Right values reach requestChangePassword. replay(1).refCount() keeps one upstream
     * subscription for the three derived streams and replays the last result to a subscriber that
     * joins while others are still subscribed.
     */
    private val forgotPasswordObservable: Observable<Either<DefaultError, ResponseBody>> = validateResetPasswordObservable
            .switchMapRightWithEither { email -> userDao.requestChangePassword(email) }
            .observeOn(uiScheduler)
            .replay(1).refCount()


    /**
     * Progress turns on for each email that passes validation and off when the request chain
     * emits. A failed validation never turns it on.
     */
    val progressObservable: Observable<Boolean> = Observable.merge(
            validateResetPasswordObservable.onlyRight().map { true },
            forgotPasswordObservable.map { false })

    val resetPasswordSuccess: Observable<ResponseBody> = forgotPasswordObservable
            .onlyRight()

    val resetPasswordValidationError: Observable<DefaultError> = forgotPasswordObservable
            .onlyLeft()

    /**
     * Emits Unit on every email change, whatever its content.
     */
    val clearErrorsObservable: Observable<Unit> = emailObservable.map { _ -> }

    val hideKeyboardObservable: Observable<Unit> = resetPasswordClickObservable

    /**
     * The empty check comes first, so an empty string yields 1001 rather than 1003. Each string
     * maps to exactly one Either.
     */
    private fun Observable<String>.validateEmail(): Observable<Either<DefaultError, String>> {
        return this.switchMap {
            when {
                it.isEmpty() -> {
                    // 1001: empty email
                    Observable.just(Either.left(ValidationError(1001)))
                }
                !validator.isEmailValid(it) -> {
                    // 1003: wrong email format
                    Observable.just(Either.left(ValidationError(1003)))
                }
                else -> {
                    Observable.just(Either.right(it))
                }
            }
        }
    }
}
