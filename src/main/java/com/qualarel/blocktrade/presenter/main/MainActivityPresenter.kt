/*
 * Merges user updates from two UserDao streams, a settings request and a web socket, into one
 * shared stream tagged with its source. Three one-shot signals are derived from it, and
 * disposable() keeps the stored verification status in step with each update.
 */
package com.qualarel.blocktrade.presenter.main

import com.qualarel.blocktrade.api.model.User
import com.qualarel.blocktrade.api.model.UserAccountStatus
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.LoggedOutUser
import com.qualarel.blocktrade.dao.TokenRefreshError
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.logExceptionAndCrashlytics
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.UserPreferences

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.funktionale.either.Either

class MainActivityPresenter @Inject constructor(userDao: UserDao,
                                                private val userPreferences: UserPreferences,
                                                @UiScheduler private val uiScheduler: Scheduler) {

    /**
     * Pairs carry their source, so the same user from both sources passes distinctUntilChanged.
     * With replay(1).refCount(), late subscribers get the latest value, and the upstream stays
     * connected only while at least one subscriber exists.
     */
    private val userObservable: Observable<Either<DefaultError, Pair<User, UserUpdateSource>>> = Observable.merge<Either<DefaultError, Pair<User, UserUpdateSource>>>(
                userDao.userObservable.mapRight { it -> it to UserUpdateSource.SETTINGS_REQUEST },
                userDao.userWebSocket.mapRight { it -> it.payload.data to UserUpdateSource.WEB_SOCKET })
            .distinctUntilChanged()
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()

    /**
     * Emits once, when AML is required (a null flag counts as false) and KYC is neither
     * NOT_VERIFIED nor RESUBMIT; a null kycStatus also passes.
     */
    val showAmlQuestionnaireObservable = userObservable
            .onlyRight()
            .filter { it.first.amlRequired == true && it.first.kycStatus != UserAccountStatus.NOT_VERIFIED && it.first.kycStatus != UserAccountStatus.RESUBMIT  }
            .take(1)
            .map { Unit }

    /**
     * Emits once, on the first user whose KYC is NOT_VERIFIED or RESUBMIT.
     */
    val userNotVerifiedObservable = userObservable
            .onlyRight()
            .filter { it.first.kycStatus == UserAccountStatus.NOT_VERIFIED || it.first.kycStatus == UserAccountStatus.RESUBMIT }
            .take(1)
            .map { Unit }

    /**
     * Emits once, on the first error that is a token refresh failure or a logged-out user; other
     * errors are ignored.
     */
    val refreshTokenErrorObservable = userObservable
            .onlyLeft()
            .filter { it is TokenRefreshError || it is LoggedOutUser }
            .take(1)
            .map { Unit }

    /**
     * The caller owns the result and must dispose it; until then, its subscription keeps the
     * shared stream connected.
     */
    fun disposable(): CompositeDisposable {
        return CompositeDisposable(
                userObservable
                        .onlyRight()
                        .subscribe { (user, source) ->
                            if (user.kycStatus != null) {
                                userPreferences.updateUserVerificationStatus(user.kycStatus)
                            } else {
                                // Logs only whether fields are empty, never their values.
                                logExceptionAndCrashlytics("Invalid user data from source: ${if (source == UserUpdateSource.WEB_SOCKET) "webSocket" else "request"}\n" +
                                        "User:" +
                                        "\nhas empty email: ${user.email.isNullOrEmpty()}\n" +
                                        "has empty name: ${user.firstName.isNullOrEmpty()}\n" +
                                        "has empty lastname: ${user.lastName.isNullOrEmpty()}")
                            }
                        })
    }
}
