/*
 * Sends each submitted code to UserDao's two-factor setup and splits the one shared result stream
 * into progress, success and error for the code screen.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code

import com.qualarel.blocktrade.api.model.SetupTwoFactorAuthRequest
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class TwoFactorSetUpCodePresenter @Inject constructor(
        userDao: UserDao,
        @UiScheduler uiScheduler: Scheduler,
        @Named("TwoFactorCodeObservable") codeObservable: Observable<String>) {

    /**
     * Each code sent turns two-factor authentication on, if the server accepts it; a newer code
     * drops the answer to an older one.
     */
    private val setupEitherObservable = codeObservable
            .switchMap { code -> userDao.setupTwoFactorAuth(SetupTwoFactorAuthRequest(code)) }
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * True when a code is sent, false when a result arrives, false at the start. Example: code A,
     * then code B before A's result, then B's result gives true, true, false, because switchMap
     * drops A's request.
     */
    val progressObservable: Observable<Boolean> = Observable.merge(
            codeObservable.map { true },
            setupEitherObservable.map { false })
            .startWith(false)
            .observeOn(uiScheduler)

    /**
     * Reads the shared result stream, so a late subscriber still gets the last result through
     * replay(1).
     */
    val successObservable: Observable<Unit> = setupEitherObservable
            .onlyRight()
            .map { Unit }

    val errorObservable: Observable<DefaultError> = setupEitherObservable.onlyLeft()
}
