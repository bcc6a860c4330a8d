/*
 * Derives every stream of the status screen from one fresh user load shared among them. The saved
 * verification state is updated as a side effect of the status stream.
 */
package com.qualarel.blocktrade.presenter.settings.verify.status

import com.qualarel.blocktrade.api.model.UserAccountStatus
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.SOURCE
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.UserPreferences

import io.reactivex.Observable
import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

/**
 * Loads the user's KYC status, shows it and saves it as the user's verification state.
 */
class VerifyStatusPresenter @Inject constructor(
        @UiScheduler uiScheduler: Scheduler,
        @ComputationScheduler computationScheduler: Scheduler,
        @Named("ConfirmButtonClicks") confirmButtonClicks: Observable<Unit>,
        userDao: UserDao,
        userPreferences: UserPreferences
) {

    /**
     * replay(1).refCount() lets the status, progress and error streams share one request, and a
     * late subscriber gets the last result. Once all of them unsubscribe, the load is dropped, and
     * a later subscription loads again. Placing observeOn before replay delivers everything on the
     * UI thread.
     */
    private val userEitherObservable = userDao.getUser(SOURCE.FRESH)
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    val kycStatusObservable: Observable<UserAccountStatus> = userEitherObservable
            .onlyRight()
            .map { it.kycStatus }
            .doOnNext { userPreferences.updateUserVerificationStatus(it) }

    /**
     * Starts as true and turns false on the first result, whether success or error, so progress
     * also ends after a failure.
     */
    val progressObservable: Observable<Boolean> = userEitherObservable
            .map { false }
            .startWith(true)

    val errorObservable: Observable<DefaultError> = userEitherObservable.onlyLeft()

    /**
     * A double tap closes the screen once.
     */
    val closeObservable: Observable<Unit> = confirmButtonClicks
            .throttleFirst(1, TimeUnit.SECONDS, computationScheduler)
            .observeOn(uiScheduler)
}
