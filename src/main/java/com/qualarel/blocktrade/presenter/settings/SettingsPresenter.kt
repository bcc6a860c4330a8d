/*
 * Builds the reactive streams for a settings screen from one shared user load, which runs on first
 * subscription and again on each refresh(). That load splits into successful user values and
 * errors. The user values drive the verification-state signals, visibility flags, email and 2FA
 * state. Click streams are either exposed as they are or combined with the user state.
 * disposable() starts the side effects, and the caller owns and disposes the result.
 */
package com.qualarel.blocktrade.presenter.settings

import com.qualarel.blocktrade.api.model.UserAccountStatus
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.SOURCE
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.UserPreferences
import com.qualarel.blocktrade.utils.NetworkStatusManager
import com.qualarel.blocktrade.utils.UserUtils

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

class SettingsPresenter @Inject constructor(
        userDao: UserDao,
        @UiScheduler uiScheduler: Scheduler,
        networkStatusManager: NetworkStatusManager,
        private val userPreferences: UserPreferences,
        private val userUtils: UserUtils,
        @Named("PersonalDataClickObservable") personalDataClickObservable: Observable<Unit>,
        @Named("ChangePasswordClicks") val changePasswordObservable: Observable<Unit>,
        @Named("ChangeTwoFactorAuthClicks") val twoFactorAuthClickObservable: Observable<Unit>,
        @Named("ChangePinClicks") val changePinObservable: Observable<Unit>,
        @Named("VerifyClicks") verifyClicksObservable: Observable<Unit>,
        @Named("ColorThemeClicks") val colorThemeClicksObservable: Observable<Unit>,
        @Named("LogoutClicks") private val logoutClicksObservable: Observable<Unit>,
        @Named("MyIBANListClicks") val myIBANListClicks: Observable<Unit>
) {
    private val isPersonalDataExpanded: Observable<Boolean>
    private val refreshSubject = PublishSubject.create<Unit>()
    /**
     * switchMap drops a load still in flight when refresh() fires. replay(1).refCount() shares a
     * single load among all derived streams and replays the last result to late subscribers. Once
     * every subscriber leaves, the load is disposed, and the next subscriber starts a fresh one.
     */
    private val userEitherObservable = refreshSubject.startWith(Unit)
            .switchMap {
                userDao.getUser(SOURCE.FRESH)
            }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()
    private val userObservable = userEitherObservable.onlyRight()
    val verifyObservable = verifyClicksObservable
            .compose(networkStatusManager.passOrShowWarningMessage())
            .observeOn(uiScheduler)

    val verificationRejectedObservable = userObservable
            .filter { it.kycStatus == UserAccountStatus.REJECTED }
            .map { Unit }

    val verificationPendingObservable = userObservable
            .filter { it.kycStatus == UserAccountStatus.PENDING }
            .map { Unit }

    val verificationSucceedObservable = userObservable
            .filter { it.kycStatus == UserAccountStatus.OK }
            .map { Unit }

    /**
     * These two flags are always opposites for the same user value, so exactly one of the
     * personal-data and verify-status sections is visible.
     */
    private val isPersonalDataVisibleObservable = userObservable.map { user -> user.kycStatus == UserAccountStatus.OK }
    private val isVerifyStatusVisibleObservable = userObservable.map { user -> user.kycStatus != UserAccountStatus.OK }
    val personalDataObservable = userObservable.filter { it.kycStatus == UserAccountStatus.OK }


    private val is2faEnabledObservable = userObservable.map { user -> user.is2faEnabled }
    /**
     * withLatestFrom drops clicks until its other source has emitted. startWith(false) means a
     * click made before the user loads emits false instead of being lost. replay(1) hands the last
     * result to a late subscriber.
     */
    val clickOn2FaButton = twoFactorAuthClickObservable
            .withLatestFrom(is2faEnabledObservable.startWith(false),
                    BiFunction { _: Unit, is2faEnabled: Boolean -> is2faEnabled }
            )
            .replay(1)
            .refCount()
    val emailObservable = userObservable.map { it.email }
    /**
     * Errors come from the same shared stream as the user values, so subscribing here does not
     * start a second load.
     */
    val errorObservable = userEitherObservable.onlyLeft()

    /**
     * The stream has no seed value, so nothing is emitted until the first click.
     */
    init {
        // First click emits true, every following click flips the previous state
        isPersonalDataExpanded = personalDataClickObservable
                .map { true }
                .scan { oldValue, _ ->
                    !oldValue
                }
    }

    fun isPersonalDataExpanded() = isPersonalDataExpanded

    fun isPersonalDataVisibleObservable() = isPersonalDataVisibleObservable

    fun isVerifyStatusVisibleObservable() = isVerifyStatusVisibleObservable

    fun is2faEnabledObservable() = is2faEnabledObservable

    /**
     * PublishSubject drops this signal unless the user stream currently has a subscriber.
     */
    fun refresh() = refreshSubject.onNext(Unit)

    /**
     * Each call creates new subscriptions. Calling it twice would save the status twice and run
     * logout twice per click.
     */
    fun disposable(): CompositeDisposable = CompositeDisposable(
            userObservable.subscribe { userPreferences.updateUserVerificationStatus(it.kycStatus) },
            logoutClicksObservable.subscribe { userUtils.logout() }
    )
}
