/*
 * Final registration screen. The presenter gets the credentials from the intent, plus the register
 * clicks and the three checkbox states, through InputModule. Its streams drive the register
 * button's enabled state, the progress overlay and the shown email. Once the presenter signals
 * success, the status screen opens. This activity, and those beneath it in the task with the same
 * affinity, are then finished.
 */
package com.qualarel.blocktrade.presenter.register.confirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.deeplink.DeeplinkActivity
import com.qualarel.blocktrade.presenter.login.credentials.Credentials
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.enabled
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.text

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_register_confirmation.*

/**
 * Second step of registration: the terms, privacy policy and newsletter boxes, then the account is
 * created with the credentials from the form.
 */
class RegisterConfirmationActivity : BaseActivity() {

    @Inject
    lateinit var presenter: RegisterConfirmationPresenter

    // Collects the onCreate subscriptions so onDestroy can drop them together.
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the subscriptions below, which read synthetic views of this layout.
        setContentView(R.layout.activity_register_confirmation)

        subscriptions.addAll(
                presenter.enableRegisterButtonObservable
                        .subscribe(register_confirmation_button.enabled()),
                presenter.progressObservable
                        .subscribe(progress_overlay.visibility()),
                presenter.userEmailObservable
                        .subscribe(register_confirmation_email.text()),
                presenter.errorObservable
                        .subscribe(base_snackbar.showError()),
                presenter.proceedToStatusObservable
                        .subscribe {
                            // Started before finishAffinity, so the new screen is already on its
                            // way when this one and the form screens below it close.
                            startActivity(DeeplinkActivity.newIntent(this, isRegistrationProcessing = true))
                            // The registration is sent; back must not return to the forms.
                            finishAffinity()
                        }
        )
    }

    override fun onDestroy() {
        // Drops the subscriptions so no later emission touches this activity's views.
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {

        @Provides
        @Named("RegisterCredentials")
        fun provideCredentials(activity: RegisterConfirmationActivity): Credentials {
            // The cast throws if the extra is missing; newIntent always sets it.
            return activity.intent.getSerializableExtra(EXTRA_CREDENTIALS) as Credentials
        }

        @Provides
        @Named("ButtonClickObservable")
        fun provideRegisterClickObservable(activity: RegisterConfirmationActivity): Observable<Unit> {
            // share() keeps one click listener for the request and the progress streams.
            return activity.findViewById<Button>(R.id.register_confirmation_button)
                    .clicks()
                    .share()
        }

        @Provides
        @Named("TermsCheckBoxObservable")
        fun provideTermsCheckBoxObservable(activity: RegisterConfirmationActivity): Observable<Boolean> {
            // checkedChanges emits the current state on subscribe, so the presenter knows each box
            // before the first tap.
            return activity.findViewById<CheckBox>(R.id.register_confirmation_terms_checkbox).checkedChanges()
        }

        @Provides
        @Named("PrivacyCheckBoxObservable")
        fun providePrivacyCheckBoxObservable(activity: RegisterConfirmationActivity): Observable<Boolean> {
            // Emits its initial state on subscribe, like the terms box.
            return activity.findViewById<CheckBox>(R.id.register_confirmation_privacy_checkbox).checkedChanges()
        }

        @Provides
        @Named("NewsletterCheckBoxObservable")
        fun provideNewsletterCheckBoxObservable(activity: RegisterConfirmationActivity): Observable<Boolean> {
            // Read like the other boxes; the presenter decides how it affects registration.
            return activity.findViewById<CheckBox>(R.id.register_confirmation_newsletter_checkbox).checkedChanges()
        }
    }

    // Binds this activity as the ForActivity Activity and includes InputModule.
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {

        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: RegisterConfirmationActivity): Activity
    }

    companion object {
        private const val EXTRA_CREDENTIALS = "extra_credentials"

        /**
         * provideCredentials reads the credentials back with getSerializableExtra under the same
         * key.
         */
        fun newIntent(context: Context, credentials: Credentials): Intent =
                Intent(context, RegisterConfirmationActivity::class.java).putExtra(EXTRA_CREDENTIALS, credentials)
    }
}
