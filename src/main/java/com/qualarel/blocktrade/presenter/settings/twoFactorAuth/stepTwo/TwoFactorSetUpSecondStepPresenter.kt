package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo

import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Named

/**
 * The set-up keys request runs once the first stream is subscribed. It runs again only after every
 * subscriber has gone and a new one arrives.
 */
class TwoFactorSetUpSecondStepPresenter @Inject constructor(
        userDao: UserDao,
        @UiScheduler uiScheduler: Scheduler,
        @Named("CopyTwoFactorAuthKeyClicks") copyTwoFactorAuthClickObservable: Observable<Unit>,
        @Named("OpenGoogleAuthAppClicks") clickOnOpenGoogleAuthAppObservable: Observable<Unit>) {

    // One request for the new secret, shared by every stream below.
    private val setupKeysEitherObservable = userDao.getTwoFactorSetupKeys()
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Only successful answers, so secret, copy and open never see an error.
     */
    private val setupKeysObservable = setupKeysEitherObservable.onlyRight()

    val secretObservable: Observable<String> = setupKeysObservable.map { it.secret }

    /**
     * Progress shows from the start until the first answer, success or error.
     */
    val progressObservable: Observable<Boolean> = setupKeysEitherObservable
            .map { false }
            .startWith(true)

    /**
     * An error leaves the secret empty, and copy and open clicks do nothing.
     */
    val errorObservable: Observable<DefaultError> = setupKeysEitherObservable.onlyLeft()

    /**
     * The secret to copy; clicks before it has loaded are dropped.
     */
    val copySecretObservable: Observable<String> = copyTwoFactorAuthClickObservable
            .withLatestFrom(secretObservable, BiFunction { _: Unit, secret: String -> secret })

    /**
     * The otpauth URL the authenticator app adds the account from; clicks before it has loaded are
     * dropped.
     */
    val openAuthenticatorAppObservable: Observable<String> = clickOnOpenGoogleAuthAppObservable
            .withLatestFrom(setupKeysObservable.map { it.otpauthUrl },
                    BiFunction { _: Unit, url: String -> url })
}
