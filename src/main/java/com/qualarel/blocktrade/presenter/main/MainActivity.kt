/*
 * Shell activity shown after unlock. Its presenter's streams open the AML questionnaire or
 * verification, or log out on a refresh-token error. BottomNavigationManager's streams switch the
 * visible tab, show the quick actions dialog, and open quick action, profile and support screens.
 * InputModule turns the bottom navigation widget's tab changes and quick-action clicks into named
 * observables for injection, and Module generates injectors for the four tab fragments. Every
 * subscription goes into one CompositeDisposable that is cleared in onDestroy.
 */
package com.qualarel.blocktrade.presenter.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.presenter.bottomnavigation.BottomNavigationManager
import com.qualarel.blocktrade.presenter.bottomnavigation.QuickActionsDialog
import com.qualarel.blocktrade.presenter.main.dashboard.DashboardFragment
import com.qualarel.blocktrade.presenter.main.marketplace.MarketplaceFragment
import com.qualarel.blocktrade.presenter.main.more.MoreNavigationFragment
import com.qualarel.blocktrade.presenter.main.wallet.WalletFragment
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import com.qualarel.blocktrade.presenter.settings.verify.aml.AmlQuestionnaireActivity
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity
import com.qualarel.blocktrade.presenter.support.SupportSelectorActivity
import com.qualarel.blocktrade.presenter.verification.VerifyActivity
import com.qualarel.blocktrade.utils.UserUtils
import com.qualarel.blocktrade.utils.VerifyState
import com.qualarel.blocktrade.widget.bottomnavigation.BottomNavigation
import com.qualarel.blocktrade.widget.bottomnavigation.NavigationState

import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

/**
 * Hosts the four bottom navigation tabs and the quick actions dialog.
 */
class MainActivity : BaseActivity() {

    /**
     * Used here only to log out when the presenter reports a refresh-token error.
     */
    @Inject
    lateinit var user: UserUtils

    /**
     * Shown with each value from showQuickActionsObservable.
     */
    @Inject
    lateinit var quickActionsDialog: QuickActionsDialog

    @Inject
    lateinit var bottomNavigationManager: BottomNavigationManager

    @Inject
    lateinit var presenter: MainActivityPresenter

    /**
     * Holds the presenter's own disposable as well as every subscription made in onCreate.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_navigation)

        // presenter.disposable() is added next to the subscriptions, so clearing them in onDestroy
        // also disposes whatever it returns.
        subscriptions.addAll(
                presenter.disposable(),

                presenter.showAmlQuestionnaireObservable
                        .subscribe { startActivity(Intent(this, AmlQuestionnaireActivity::class.java)) },
                presenter.userNotVerifiedObservable
                        .subscribe { startActivity(VerifyActivity.newIntent(this, VerifyState.NotVerified)) },
                presenter.refreshTokenErrorObservable
                        .subscribe { user.logout() },

                bottomNavigationManager.navigationStateObservable
                        .subscribe { showTab(it) },
                bottomNavigationManager.showQuickActionsObservable
                        .subscribe { quickActionsDialog.show(it) },
                bottomNavigationManager.openQuickActionObservable
                        .subscribe { startActivity(QuickActionsActivity.newIntent(this, it)) },
                bottomNavigationManager.openProfileObservable
                        .subscribe { startActivity(Intent(this, ProfileActivity::class.java)) },
                bottomNavigationManager.openSupportObservable
                        .subscribe { startActivity(Intent(this, SupportSelectorActivity::class.java)) }
        )
    }

    /**
     * Builds a new fragment for every state and replaces whatever the container holds, so each
     * switch recreates the tab's fragment instead of reusing it.
     */
    private fun showTab(state: NavigationState) {
        // The when has no else branch, so it must cover every NavigationState; adding a state
        // without a case stops compilation.
        val fragment = when (state) {
            NavigationState.DASHBOARD -> DashboardFragment()
            NavigationState.WALLET -> WalletFragment()
            NavigationState.MARKETPLACE -> MarketplaceFragment()
            NavigationState.MORE_NAVIGATION -> MoreNavigationFragment()
        }
        // commit() schedules the transaction instead of running it at once.
        supportFragmentManager.beginTransaction()
                .replace(R.id.main_fragment_container, fragment)
                .commit()
    }

    override fun onDestroy() {
        // Disposing here stops navigation streams from starting activities or replacing fragments
        // after the activity is destroyed.
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        /**
         * The widget is looked up when Dagger calls the provider, so the layout with
         * main_bottom_navigation must be set by then.
         */
        @Provides
        @Named("BottomNavigationFragmentChanged")
        fun provideBottomNavigationCallback(activity: MainActivity): Observable<NavigationState> {
            return activity.findViewById<BottomNavigation>(R.id.main_bottom_navigation).fragmentChanged()
        }

        @Provides
        @Named("BottomNavigationQuickActions")
        fun provideQuickActionsClick(activity: MainActivity): Observable<Unit> {
            // Same widget as above; this stream carries only the quick-actions button clicks.
            return activity.findViewById<BottomNavigation>(R.id.main_bottom_navigation).quickActionsClicks()
        }
    }

    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    abstract class Module {
        /**
         * Each tab fragment gets a generated injector in fragment scope, built with that
         * fragment's own module.
         */
        @Scope.Fragment
        @ContributesAndroidInjector(modules = [DashboardFragment.Module::class])
        abstract fun dashboardFragment(): DashboardFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [MarketplaceFragment.Module::class])
        abstract fun marketPlaceFragment(): MarketplaceFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [WalletFragment.Module::class])
        abstract fun walletFragment(): WalletFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [MoreNavigationFragment.Module::class])
        abstract fun moreNavigationFragment(): MoreNavigationFragment

        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: MainActivity): Activity
    }
}
