/*
 * Shows the account screen and routes its actions. The layout's views feed clicks and switch
 * changes to SettingsPresenter and BiometricSwitchPresenter through InputModule. The streams of
 * those presenters are bound back to the views, or they open the matching settings screen. Every
 * binding is made once in onCreate and is held in one CompositeDisposable, which onDestroy clears.
 * onRestart asks both presenters to refresh, so returning from a sub-screen updates what is shown
 * here. The Module binds this activity as the activity-scoped Activity and brings in the providers
 * that read its views.
 */
package com.qualarel.blocktrade.presenter.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.User
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.presenter.pin.BiometricSwitchPresenter
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity
import com.qualarel.blocktrade.presenter.settings.password.ChangePasswordActivity
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinActivity
import com.qualarel.blocktrade.presenter.settings.theme.ColorThemeActivity
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorAuthenticationDisableActivity
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorSetUpActivity
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.checkedChanges
import com.jakewharton.rxbinding2.widget.text

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.text.DateFormat
import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_settings.*

/**
 * The user's account: e-mail, verification status or personal data, and the entries to password,
 * two-factor authentication, PIN, biometrics, colour theme and IBAN settings.
 */
class SettingsActivity : BaseActivity() {

    // Must be injected by the time onCreate reads it below, or the lateinit access throws.
    @Inject
    lateinit var presenter: SettingsPresenter

    // Drives the biometrics row: its visibility, the switch state and the message shown when
    // nothing is enrolled. setChecked with a changed value also fires the switch's own listener,
    // so a state set by this presenter reaches the BiometricsCheckedChanges stream as well.
    @Inject
    lateinit var biometricSwitchPresenter: BiometricSwitchPresenter

    // Holds every subscription made in onCreate; clear disposes them all and leaves the container
    // usable.
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any settings_ view below is touched, because the synthetic
        // references look the views up in it.
        setContentView(R.layout.activity_settings)

        // Making the toolbar the action bar lets the up arrow reach onOptionsItemSelected.
        setSupportActionBar(settings_toolbar)
        // If there is no action bar, the title and the up arrow are skipped.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.settings_title)
        }

        // addAll subscribes in argument order, so each presenter's own disposable is added before
        // its outputs are bound. visibility() maps true to VISIBLE and false to GONE. The
        // two-factor row uses two streams: is2faEnabledObservable only sets the on/off text, while
        // clickOn2FaButton carries its own Boolean. With true it opens the disable information
        // screen, and with false it opens the set-up introduction.
        subscriptions.addAll(
                presenter.disposable(),
                presenter.emailObservable.subscribe(settings_email.text()),
                presenter.errorObservable.subscribe(base_snackbar.showError()),
                presenter.isVerifyStatusVisibleObservable().subscribe(settings_verify_status_layout.visibility()),
                presenter.isPersonalDataVisibleObservable().subscribe(settings_personal_data_layout.visibility()),
                presenter.isPersonalDataExpanded().subscribe(settings_personal_data_details.visibility()),
                presenter.personalDataObservable.subscribe { showPersonalData(it) },
                presenter.verificationRejectedObservable.subscribe {
                    // Each verification stream only swaps the status text; whether the row shows
                    // at all comes from isVerifyStatusVisibleObservable.
                    settings_verify_status.setText(R.string.settings_verification_rejected)
                },
                presenter.verificationPendingObservable.subscribe {
                    settings_verify_status.setText(R.string.settings_verification_pending)
                },
                presenter.verificationSucceedObservable.subscribe {
                    settings_verify_status.setText(R.string.settings_verification_succeed)
                },
                presenter.verifyObservable.subscribe {
                    // The verify button's clicks come back here through the presenter and open the
                    // profile form.
                    startActivity(Intent(this, ProfileActivity::class.java))
                },
                presenter.is2faEnabledObservable().subscribe { isEnabled ->
                    settings_two_factor_state.setText(
                            if (isEnabled) R.string.settings_two_factor_on else R.string.settings_two_factor_off)
                },
                presenter.clickOn2FaButton.subscribe { isEnabled ->
                    startActivity(Intent(this,
                            if (isEnabled) TwoFactorAuthenticationDisableActivity::class.java
                            else TwoFactorSetUpActivity::class.java))
                },
                presenter.changePasswordObservable.subscribe {
                    startActivity(Intent(this, ChangePasswordActivity::class.java))
                },
                presenter.changePinObservable.subscribe {
                    startActivity(Intent(this, ChangePinActivity::class.java))
                },
                presenter.colorThemeClicksObservable.subscribe {
                    startActivity(Intent(this, ColorThemeActivity::class.java))
                },
                presenter.myIBANListClicks.subscribe {
                    // The IBAN screen is started through its own newIntent rather than a bare
                    // Intent.
                    startActivity(ManageIBANActivity.newIntent(this))
                },

                biometricSwitchPresenter.disposable(),
                biometricSwitchPresenter.isSwitchVisibleObservable.subscribe(settings_biometrics_layout.visibility()),
                biometricSwitchPresenter.switchValueObservable.subscribe(settings_biometrics_switch::setChecked),
                biometricSwitchPresenter.noneEnrolledObservable.subscribe {
                    // This message is built here from a string resource, while presenter errors go
                    // through showError() as a consumer.
                    base_snackbar.showError(getString(R.string.settings_biometrics_none_enrolled))
                }
        )
    }

    /**
     * Coming back from a settings screen (e.g. after turning two-factor authentication on) shows the
     * fresh user and biometrics state.
     */
    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when this stopped screen comes back to the front, not on its first
        // start, so the refresh happens on returns only.
        presenter.refresh()
        biometricSwitchPresenter.refresh()
    }

    // Missing parts are dropped, not shown as "null". For example, firstName "Anna" with lastName
    // null gives "Anna", and both null give an empty name.
    private fun showPersonalData(user: User) {
        settings_personal_data_name.text = listOfNotNull(user.firstName, user.lastName).joinToString(" ")
        // dateOfBirth is taken as milliseconds since the epoch and formatted in the MEDIUM style
        // of the default locale; null leaves the field empty.
        settings_personal_data_birth_date.text = user.dateOfBirth
                ?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it)) } ?: ""
        // For example, address "Main St 1", postalCode null and city "Lyon" give "Main St 1,
        // Lyon".
        settings_personal_data_address.text = listOfNotNull(user.address, user.postalCode, user.city)
                .joinToString(", ")
        // Null becomes "" so that a value from an earlier emission is replaced rather than left on
        // screen.
        settings_personal_data_country.text = user.country ?: ""
        settings_personal_data_phone.text = user.phoneNumber ?: ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow closes this screen, and any other item goes to the base class.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Disposes every binding before the views are torn down.
        subscriptions.clear()
        super.onDestroy()
    }

    // Each provider reads a view of this activity's layout, so it only works once setContentView
    // has run. clicks() emits one Unit per tap.
    @dagger.Module
    class InputModule {
        @Provides
        @Named("PersonalDataClickObservable")
        fun providePersonalDataClickObservable(activity: SettingsActivity): Observable<Unit> =
                activity.settings_personal_data_header.clicks()

        @Provides
        @Named("ChangePasswordClicks")
        fun provideChangePasswordClicksObservable(activity: SettingsActivity): Observable<Unit> =
                activity.settings_change_password.clicks()

        @Provides
        @Named("ChangeTwoFactorAuthClicks")
        fun provide2FAClickObservable(activity: SettingsActivity): Observable<Unit> =
                activity.settings_two_factor.clicks()

        @Provides
        @Named("ChangePinClicks")
        fun provideChangePinClicksObservable(activity: SettingsActivity): Observable<Unit> =
                activity.settings_change_pin.clicks()

        @Provides
        @Named("VerifyClicks")
        fun provideVerifyClicksObservable(activity: SettingsActivity): Observable<Unit> =
                activity.settings_verify_button.clicks()

        @Provides
        @Named("ColorThemeClicks")
        fun provideColorThemeClicksObservable(activity: SettingsActivity): Observable<Unit> =
                activity.settings_color_theme.clicks()

        @Provides
        @Named("LogoutClicks")
        fun provideLogoutClicksObservable(activity: SettingsActivity): Observable<Unit> =
                activity.settings_logout.clicks()

        @Provides
        @Named("MyIBANListClicks")
        fun provideMyIBANListClicks(activity: SettingsActivity): Observable<Unit> =
                activity.settings_my_iban_list.clicks()

        /**
         * The switch's initial state is skipped, so opening the screen does not store it; it is
         * shared since the presenter reads the changes twice and a switch keeps one listener.
         */
        @Provides
        @Named("BiometricsCheckedChanges")
        fun provideBiometricsCheckedChangesObservable(activity: SettingsActivity): Observable<Boolean> =
                activity.settings_biometrics_switch.checkedChanges()
                        .skipInitialValue()
                        .share()
    }

    // Pulls in the view-based providers of InputModule together with BaseActivityModule.
    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    abstract class Module {
        /**
         * Hands this activity out as the ForActivity-qualified Activity without a provider body.
         */
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: SettingsActivity): Activity
    }
}
