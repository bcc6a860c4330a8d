/*
 * Shows the "More" tab of the bottom navigation. The fragment inflates its layout, injects the
 * presenter only once the view exists, then subscribes to what the presenter exposes: each click
 * stream opens an activity, and the user name, email and badge streams update views. The Dagger
 * input module builds the click observables from the fragment's own view, so injection must run
 * after onCreateView. All subscriptions share one CompositeDisposable that is cleared in
 * onDestroyView, and the next onViewCreated subscribes afresh.
 */
package com.qualarel.blocktrade.presenter.main.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.isAppInDarkMode
import com.qualarel.blocktrade.extensions.isProduction
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity
import com.qualarel.blocktrade.presenter.legal.LegalActivity
import com.qualarel.blocktrade.presenter.main.BottomNavigationFragment
import com.qualarel.blocktrade.presenter.orders.OrdersActivity
import com.qualarel.blocktrade.presenter.recipients.RecipientsListActivity
import com.qualarel.blocktrade.presenter.settings.SettingsActivity
import com.qualarel.blocktrade.presenter.support.SupportSelectorActivity
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class MoreNavigationFragment : BottomNavigationFragment() {

    /**
     * Injected in onViewCreated, not onAttach, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MoreNavigationPresenter

    /**
     * clear() is used on it rather than dispose(), so the same container can take new
     * subscriptions when the view is created again.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Binds this fragment as the qualified Fragment and pulls in the lifecycle and click-input
     * modules.
     */
    @dagger.Module(includes = [BottomNavigationFragment.LifecycleModule::class, InputModule::class])
    abstract class Module {
        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment: MoreNavigationFragment): Fragment
    }

    /**
     * Every provider here calls requireView(), which throws if the view does not exist yet.
     * share() lets one click listener serve every subscriber, because a View holds only one
     * OnClickListener and a second unshared subscription would replace the first.
     */
    @dagger.Module
    class InputModule {
        @Provides
        @Named("SettingsClicks")
        fun provideSettingsClicksObservable(fragment: MoreNavigationFragment): Observable<Unit> =
                fragment.requireView().findViewById<TextView>(R.id.more_navigation_settings).clicks()
                        .share()

        @Provides
        @Named("RecipientsClicks")
        fun provideRecipientsClicksObservable(fragment: MoreNavigationFragment): Observable<Unit> =
                fragment.requireView().findViewById<TextView>(R.id.more_navigation_recipients).clicks()
                        .share()

        @Provides
        @Named("OrdersClicks")
        fun provideOrdersClicksObservable(fragment: MoreNavigationFragment): Observable<Unit> =
                fragment.requireView().findViewById<TextView>(R.id.more_navigation_orders).clicks()
                        .share()

        @Provides
        @Named("SupportClicks")
        fun provideSupportClicksObservable(fragment: MoreNavigationFragment): Observable<Unit> =
                fragment.requireView().findViewById<TextView>(R.id.more_navigation_support).clicks()
                        .share()

        @Provides
        @Named("LegalClicks")
        fun provideLegalClicksObservable(fragment: MoreNavigationFragment): Observable<Unit> =
                fragment.requireView().findViewById<TextView>(R.id.more_navigation_legal).clicks()
                        .share()

        @Provides
        @Named("ActivityClicks")
        fun provideActivityClicksObservable(fragment: MoreNavigationFragment): Observable<Unit> =
                fragment.requireView().findViewById<TextView>(R.id.more_navigation_activity).clicks()
                        .share()

        /**
         * Provided in every build, even though onViewCreated hides its row in production.
         */
        @Provides
        @Named("SocketLogsClicks")
        fun provideSocketLogsClicksObservable(fragment: MoreNavigationFragment): Observable<Unit> =
                fragment.requireView().findViewById<TextView>(R.id.more_navigation_dev_socket_logs).clicks()
                        .share()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes false so the container only supplies layout params and the fragment manager
        // attaches the view itself.
        return inflater.inflate(R.layout.fragment_more_navigation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must stay after inflation, because the input module reads requireView() while the graph
        // is built.
        AndroidSupportInjection.inject(this)

        // Passes false in production builds, so this row is shown only in other builds.
        requireView().findViewById<TextView>(R.id.more_navigation_dev_socket_logs)
                .visible(!isProduction())

        val logo = requireView().findViewById<ImageView>(R.id.more_navigation_logo)

        // Dark mode gets the light logo and light mode the dark one.
        logo.setImageResource(
                if (resources.isAppInDarkMode())
                    R.drawable.ic_logo_full_light
                else
                    R.drawable.ic_logo_full_dark
        )

        // The presenter's own disposable is added here so its internal subscriptions end along
        // with the view's.
        subscriptions.addAll(
                presenter.disposable(),

                presenter.recipientsClicksObservable
                        .subscribe {
                            // activity!! throws if the fragment is detached when a click arrives.
                            activity!!.let { it.startActivity(Intent(it, RecipientsListActivity::class.java)) }
                        },
                presenter.settingsClicksObservable
                        .subscribe {
                            activity!!.let { it.startActivity(Intent(it, SettingsActivity::class.java)) }
                        },
                presenter.activityClicksObservable
                        .subscribe {
                            activity!!.let { it.startActivity(Intent(it, UserActivitiesActivity::class.java)) }
                        },
                presenter.ordersClicksObservable
                        .subscribe {
                            // Orders is opened through OrdersActivity's own intent factory, not a
                            // bare Intent.
                            startActivity(OrdersActivity.newIntent(context!!))
                        },
                presenter.supportClicksObservable
                        .subscribe {
                            // Support and legal launch from the context instead of the activity,
                            // and context!! throws after detach.
                            context!!.let { it.startActivity(Intent(it, SupportSelectorActivity::class.java)) }
                        },

                presenter.legalClicksObservable
                        .subscribe {
                            context!!.let { it.startActivity(Intent(it, LegalActivity::class.java)) }
                        },
                presenter.usernameObservable
                        .subscribe(requireView().findViewById<TextView>(R.id.more_navigation_user_name)
                                .text()),
                presenter.userEmailObservable
                        .subscribe(requireView().findViewById<TextView>(R.id.more_navigation_email)
                                .text()),
                presenter.isSettingsBadgeVisibleObservable
                        .subscribe(requireView().findViewById<ImageView>(R.id.more_navigation_settings_badge)
                                .visibility())
        )
    }

    override fun onDestroyView() {
        // Cleared before super so that no subscription can touch views while they are torn down.
        subscriptions.clear()
        super.onDestroyView()
    }

}
