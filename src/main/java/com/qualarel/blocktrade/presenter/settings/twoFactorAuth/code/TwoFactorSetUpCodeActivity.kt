/*
 * Last step of two-factor setup: the screen feeds typed codes to its presenter and reacts to what
 * comes back. InputModule turns each tap on next into the trimmed text of the code field and hands
 * that stream to the presenter. onCreate subscribes the presenter's progress, error and success
 * streams to the overlay, the snackbar and the navigation, and onDestroy drops them. Success hides
 * the keyboard, opens the success screen and closes this one.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorAuthenticationSetupSuccessActivity
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_two_factor_set_up_code.*

/**
 * Last step: the code the authenticator app shows, which turns two-factor authentication on.
 */
class TwoFactorSetUpCodeActivity : BaseActivity() {

    // Built by the injector with the code stream from InputModule; it must be set before onCreate
    // subscribes to it, or the lateinit read throws.
    @Inject
    lateinit var presenter: TwoFactorSetUpCodePresenter

    // Owns every subscription made in onCreate; cleared in onDestroy so no presenter event reaches
    // a destroyed view.
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_two_factor_set_up_code)

        setSupportActionBar(two_factor_code_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.two_factor_set_up_title)
        }

        subscriptions.addAll(
                presenter.progressObservable.subscribe(progress_overlay.visibility()),
                presenter.errorObservable.subscribe(base_snackbar.showError()),
                presenter.successObservable.subscribe {
                    hideSoftKeyboard()
                    startActivity(Intent(this, TwoFactorAuthenticationSetupSuccessActivity::class.java))
                    // Finishing takes the code screen off the back stack, so back from the success
                    // screen does not return to it.
                    finish()
                }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up leaves like back, but hides the keyboard first.
                hideSoftKeyboard()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        /**
         * Each click on next sends the code typed at that moment; shared, as the presenter reads
         * it twice and a view keeps one click listener.
         */
        @Provides
        @Named("TwoFactorCodeObservable")
        fun provideOnNextClickObservable(activity: TwoFactorSetUpCodeActivity): Observable<String> =
                activity.two_factor_code_next_button.clicks()
                        .map { activity.two_factor_code_input.text.toString().trim() }
                        .share()
    }

    // Binds this activity as the activity-qualified Activity and pulls in InputModule.
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: TwoFactorSetUpCodeActivity): Activity
    }
}
