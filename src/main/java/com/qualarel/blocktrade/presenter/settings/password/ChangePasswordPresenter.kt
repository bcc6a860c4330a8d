/*
 * Drives a change-password screen from three input streams: each reset click samples the latest
 * current and new password, validates the pair and, when it passes, builds a ChangePasswordRequest
 * sent through userDao. The validated stream and the request-result stream are each shared with
 * replay(1).refCount(), so the several outputs subscribed to them reuse one validation and one
 * request per click. Every output reaching the view is moved onto the UI scheduler.
 */
package com.qualarel.blocktrade.presenter.settings.password

import com.qualarel.blocktrade.api.model.ChangePasswordRequest
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.extensions.startEmpty
import com.qualarel.blocktrade.presenter.login.validation.PasswordsToCompare
import com.qualarel.blocktrade.presenter.login.validation.validatePasswords
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3
import javax.inject.Inject
import javax.inject.Named

class ChangePasswordPresenter @Inject constructor(private val userDao: UserDao,
                                                  @Named("CurrentPasswordObservable")
                                                  private val currentPasswordObservable: Observable<String>,
                                                  @Named("NewPasswordObservable")
                                                  private val newPasswordObservable: Observable<String>,
                                                  @Named("ResetPasswordClickObservable")
                                                  private val resetPasswordClickObservable: Observable<Unit>,
                                                  @UiScheduler
                                                  private val uiScheduler: Scheduler) {

    /**
     * startEmpty gives each text stream a starting value, because withLatestFrom drops clicks
     * until every sampled source has emitted; without it, a click before typing would be ignored.
     */
    private val validatePasswordsObservable = resetPasswordClickObservable.withLatestFrom(currentPasswordObservable.startEmpty(),
            newPasswordObservable.startEmpty(),
            Function3<Unit, String, String, PasswordsToCompare> { _, currentPassword, newPassword ->
                return@Function3 PasswordsToCompare(currentPassword, newPassword)
            })
            .validatePasswords(false)
            .mapRight { (currentPassword, newPassword) -> ChangePasswordRequest(currentPassword, newPassword) }
            .replay(1)
            .refCount()

    /**
     * Progress, success and error all subscribe here, so sharing keeps one changePassword call per
     * valid click instead of one per subscriber.
     */
    private val resetPasswordEitherObservable = validatePasswordsObservable
            .switchMapRightWithEither {
                userDao.changePassword(it)
            }
            .replay(1)
            .refCount()

    /**
     * Fires on every click, even when validation later fails.
     */
    val hideKeyboardObservable =
            resetPasswordClickObservable

    /**
     * Turns true only for clicks that pass validation, and false once the request yields a result
     * of either side.
     */
    val progressObservable =
            Observable.merge(
                    validatePasswordsObservable.onlyRight().map { true },
                    resetPasswordEitherObservable.map { false })
                    .observeOn(uiScheduler)!!

    val successObservable =
            resetPasswordEitherObservable.onlyRight()
                    .observeOn(uiScheduler)!!

    val errorObservable =
            resetPasswordEitherObservable.onlyLeft()
                    .observeOn(uiScheduler)!!

    /**
     * map{} reduces each edit to Unit, a signal to clear that field's error as soon as the user
     * types.
     */
    val clearCurrentPasswordError =
            currentPasswordObservable
                    .map{}
                    .observeOn(uiScheduler)

    val clearNewPasswordError =
            newPasswordObservable
                    .map{}
                    .observeOn(uiScheduler)
}
