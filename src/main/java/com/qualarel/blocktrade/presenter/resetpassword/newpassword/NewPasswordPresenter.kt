/*
 * Turns password-reset form events into streams for the UI. Each confirm click pairs the latest
 * values of both password fields and validates the pair. When the pair is valid, a reset request
 * is sent with the injected email and reset token. The validation and request results are each
 * shared through replay(1).refCount(), so every output rides on one upstream subscription. The
 * outputs split these results into progress, success and error signals, plus signals that clear
 * field errors, all observed on the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.resetpassword.newpassword

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.startEmpty
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.presenter.login.validation.validatePasswords
import com.qualarel.blocktrade.presenter.login.validation.PasswordsToCompare
import com.qualarel.blocktrade.api.model.ResetPasswordRequest
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import okhttp3.ResponseBody

import org.funktionale.either.Either

class NewPasswordPresenter @Inject
constructor(userDao: UserDao,
            @Named("ParamEmail") email: String,
            @Named("ParamResetToken") resetToken: String,
            @Named("NewPasswordObservable") newPasswordObservable: Observable<String>,
            @Named("ConfirmPasswordObservable") confirmPasswordObservable: Observable<String>,
            @Named("ConfirmButtonClickObservable") confirmButtonClickObservable: Observable<Unit>,
            @UiScheduler uiScheduler: Scheduler) {

    // Holds the validation outcome, with only the new password kept on the right side; the request
    // and progress streams both read it.
    private val validatePasswordObservable: Observable<Either<DefaultError, String>>
    private val resetPasswordEitherObservable: Observable<Either<DefaultError, ResponseBody>>

    val hideKeyboardObservable: Observable<Unit>
    val progressObservable: Observable<Boolean>
    val successObservable: Observable<ResponseBody>
    val errorObservable: Observable<DefaultError>
    val clearNewPasswordErrorObservable: Observable<Unit>
    val clearConfirmPasswordErrorObservable: Observable<Unit>

    init {
        // withLatestFrom emits only on clicks, never on field changes, and drops clicks until each
        // field stream has produced a value.
        val passwordsObservable = confirmButtonClickObservable
                .withLatestFrom(newPasswordObservable.startEmpty(),
                        confirmPasswordObservable.startEmpty(),
                        { _, newPassword, confirmPassword -> PasswordsToCompare(newPassword, confirmPassword) })

        this@NewPasswordPresenter.validatePasswordObservable = passwordsObservable
                .validatePasswords(true)
                .mapRight { (newPassword) -> newPassword }
                .replay(1).refCount()

        this@NewPasswordPresenter.resetPasswordEitherObservable = validatePasswordObservable
                .switchMapRightWithEither { password -> userDao.resetPassword(ResetPasswordRequest(email, resetToken, password)) }
                .replay(1).refCount()

        // Fires on every click, including clicks whose passwords fail validation.
        hideKeyboardObservable = confirmButtonClickObservable
                .observeOn(uiScheduler)

        // Progress is shown once the passwords are valid and hidden when the reset request completes
        progressObservable = Observable.merge(this@NewPasswordPresenter.validatePasswordObservable
                .onlyRight()
                .map { true },
                this@NewPasswordPresenter.resetPasswordEitherObservable.map { false })
                .observeOn(uiScheduler)

        this@NewPasswordPresenter.successObservable = resetPasswordEitherObservable
                .onlyRight()
                .observeOn(uiScheduler)

        this@NewPasswordPresenter.errorObservable = resetPasswordEitherObservable
                .onlyLeft()
                .observeOn(uiScheduler)

        // Emits on every change to the field, so each edit signals that the field's error can be
        // cleared.
        this@NewPasswordPresenter.clearNewPasswordErrorObservable = newPasswordObservable
                .map { Unit }
                .observeOn(uiScheduler)

        this@NewPasswordPresenter.clearConfirmPasswordErrorObservable = confirmPasswordObservable
                .map { Unit }
                .observeOn(uiScheduler)
    }
}
