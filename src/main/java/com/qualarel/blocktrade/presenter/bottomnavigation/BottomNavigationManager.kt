/*
 * Turns UI events from the bottom navigation and the quick-actions dialog into RxJava streams for
 * the view to observe, each delivered on the UI scheduler. A shared account-status stream is
 * seeded from preferences and then follows the user DAO. The quick-actions and verification paths
 * read it with withLatestFrom. Fragment changes, quick-action choices and verification clicks pass
 * through passOrShowWarningMessage first, while the quick-actions button click does not.
 */
package com.qualarel.blocktrade.presenter.bottomnavigation

import com.qualarel.blocktrade.api.model.UserAccountStatus
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.presenter.quickactions.QuickActionType
import com.qualarel.blocktrade.shared.UserPreferences
import com.qualarel.blocktrade.utils.NetworkStatusManager
import com.qualarel.blocktrade.widget.bottomnavigation.NavigationState
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.withLatestFrom
import javax.inject.Inject
import javax.inject.Named

class BottomNavigationManager @Inject constructor(
        networkStatus: NetworkStatusManager,
        userDao: UserDao,
        quickActions: QuickActionsDialog,
        private val userPreferences: UserPreferences,
        @param:Named ("BottomNavigationFragmentChanged")
        private val fragmentChangedObservable: Observable<NavigationState>,
        @param:Named("BottomNavigationQuickActions")
        private val quickActionsClickObservable: Observable<Unit>,
        @param:UiScheduler
        uiScheduler: Scheduler
) {

    /**
     * startWith gives this a value from the moment it is subscribed, so withLatestFrom never drops
     * a click for lack of a status. replay(1).refCount shares one DAO subscription and hands the
     * latest status to each new subscriber.
     */
    private val userAccountStatusObservable: Observable<UserAccountStatus>
    private val verificationClickObservable: Observable<Boolean>

    val navigationStateObservable: Observable<NavigationState>

    val showQuickActionsObservable: Observable<UserAccountStatus>
    val openQuickActionObservable: Observable<QuickActionType>
    val openProfileObservable: Observable<Unit>
    val openSupportObservable: Observable<Unit>

    init {
        // Until the user is loaded, start with the status cached in preferences
        userAccountStatusObservable = userDao.userObservable.onlyRight()
                .map { it.kycStatus }
                .startWith(
                        if (userPreferences.isUserVerified) { UserAccountStatus.OK }
                        else if (userPreferences.pendingVerification) { UserAccountStatus.PENDING }
                        else { UserAccountStatus.NOT_VERIFIED }
                )
                .replay(1).refCount()

        // Emits true only for REJECTED. PENDING, OK and NOT_VERIFIED all give false.
        verificationClickObservable = quickActions.verifyClicksObservable
                .compose(networkStatus.passOrShowWarningMessage<Unit>())
                .withLatestFrom(userAccountStatusObservable)
                .map { (_, status) -> status == UserAccountStatus.REJECTED }

        // The initial DASHBOARD is added after the network check, so it is never held back.
        // distinctUntilChanged then drops a first change to DASHBOARD and any repeat of the
        // current state.
        navigationStateObservable = fragmentChangedObservable
                .compose(networkStatus.passOrShowWarningMessage())
                .startWith(NavigationState.DASHBOARD)
                .distinctUntilChanged()
                .observeOn(uiScheduler)

        // Emits the status at the moment of the click, so the view can choose what to show, for
        // example PENDING after a cached pendingVerification flag.
        showQuickActionsObservable = quickActionsClickObservable
                .withLatestFrom(userAccountStatusObservable) { _, status -> status }
                .observeOn(uiScheduler)

        // One network check covers all three merged dialog actions.
        openQuickActionObservable = Observable.merge(
                quickActions.getClicksObservable.map { QuickActionType.Get },
                quickActions.sendClicksObservable.map { QuickActionType.Send },
                quickActions.quickTradeClicksObservable.map { QuickActionType.QuickTrade }
        )
                .compose(networkStatus.passOrShowWarningMessage())
                .observeOn(uiScheduler)

        // A click with status PENDING maps to false and lands here.
        openProfileObservable = verificationClickObservable
                .filter { !it }
                .map { Unit }
                .observeOn(uiScheduler)

        // A click with status REJECTED maps to true and lands here.
        openSupportObservable = verificationClickObservable
                .filter { it }
                .map { Unit }
                .observeOn(uiScheduler)

    }
}
