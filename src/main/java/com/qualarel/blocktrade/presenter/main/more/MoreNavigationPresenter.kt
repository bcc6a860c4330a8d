/*
 * Derives the user's display name, email and settings-badge flag for a navigation screen from one
 * shared user stream, and exposes the injected click streams for the view. The derived streams are
 * built at construction. disposable() starts the side effects: saving the user's verification
 * status to preferences and toggling debug tools on socket-log clicks. Each call creates new
 * subscriptions, and the caller owns the returned CompositeDisposable and must dispose it.
 */
package com.qualarel.blocktrade.presenter.main.more

import com.qualarel.blocktrade.api.model.User
import com.qualarel.blocktrade.api.model.UserAccountStatus
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.shared.DebugTools
import com.qualarel.blocktrade.shared.UserPreferences

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class MoreNavigationPresenter @Inject constructor(
        userDao: UserDao,
        private val userPreferences: UserPreferences,
        private val debugTools: DebugTools,

        @param:Named("RecipientsClicks")
        val recipientsClicksObservable: Observable<Unit>,
        @param:Named("ActivityClicks")
        val activityClicksObservable: Observable<Unit>,
        @param:Named("OrdersClicks")
        val ordersClicksObservable: Observable<Unit>,
        @param:Named("SupportClicks")
        val supportClicksObservable: Observable<Unit>,
        @param:Named("SettingsClicks")
        val settingsClicksObservable: Observable<Unit>,
        @param:Named("LegalClicks")
        val legalClicksObservable: Observable<Unit>,
        @param:Named("SocketLogsClicks")
        private val socketLogsClicksObservable: Observable<Unit>,

        @UiScheduler uiScheduler: Scheduler,
        @ComputationScheduler private val computationScheduler: Scheduler) {

    /**
     * replay(1).refCount() lets the three derived streams and disposable() share one upstream
     * subscription, hands the latest user to late subscribers, and disconnects once every
     * subscriber has unsubscribed.
     */
    private val userObservable: Observable<User> = userDao.userObservable
            .onlyRight()
            .observeOn(uiScheduler)
            .replay(1)
            .refCount()
    val usernameObservable: Observable<String> = userObservable.map { user ->
        if (user.kycStatus == UserAccountStatus.OK) {
            // Null name parts become empty, so firstName "Ann" with lastName null gives "Ann " and
            // both null give a single space.
            return@map "${user.firstName ?: ""} ${user.lastName ?: ""}"
        }

        // Any status other than OK hides the name.
        return@map ""
    }
    val userEmailObservable: Observable<String> = userObservable.map { it.email }

    val isSettingsBadgeVisibleObservable: Observable<Boolean> = userObservable.map { user ->
        return@map user.kycStatus == UserAccountStatus.NOT_VERIFIED
    }

    fun disposable(): CompositeDisposable = CompositeDisposable(
            userObservable
                    .observeOn(computationScheduler)
                    .subscribe { user ->
                        userPreferences.updateUserVerificationStatus(user.kycStatus)
                    },
            socketLogsClicksObservable
                    .subscribe {
                        debugTools.toggle()
                    }
    )
}
