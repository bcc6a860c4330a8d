/*
 * Unlock screen that lets the user into MainActivity after either a matching PIN or a successful
 * biometric check. onCreate first lets UserUtils decide whether the app may be used at all. It
 * then wires the PIN presenter's and the biometric presenter's streams to view updates and
 * navigation. InputModule feeds those presenters with the PIN view's events, biometric icon clicks
 * and a connectivity check, and picks one of three BiometricAuthPresenter kinds by device support.
 * Fingerprint listening is held in a SerialDisposable that belongs to the activity's
 * subscriptions, so it ends when the activity is destroyed.
 */
package com.qualarel.blocktrade.presenter.login.pin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.encryption.BiometricUtils
import com.qualarel.blocktrade.extensions.disposable
import com.qualarel.blocktrade.extensions.hasInternetConnection
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.presenter.login.pin.biometric.BiometricAuthPresenter
import com.qualarel.blocktrade.presenter.login.pin.biometric.BiometricPromptPresenter
import com.qualarel.blocktrade.presenter.login.pin.biometric.DisabledBiometricAuthPresenter
import com.qualarel.blocktrade.presenter.login.pin.biometric.FingerprintPresenter
import com.qualarel.blocktrade.presenter.login.pin.biometric.RxBiometricAuthenticationCallback
import com.qualarel.blocktrade.presenter.login.pin.biometric.RxFingerprintAuthenticationCallback
import com.qualarel.blocktrade.presenter.main.MainActivity
import com.qualarel.blocktrade.presenter.pin.BasePinActivity
import com.qualarel.blocktrade.presenter.pin.BasePinPresenter
import com.qualarel.blocktrade.shared.BiometricAvailability
import com.qualarel.blocktrade.shared.BiometricAvailabilityProvider
import com.qualarel.blocktrade.shared.TokenPreferences
import com.qualarel.blocktrade.shared.UserPreferences
import com.qualarel.blocktrade.utils.NetworkStatusManager
import com.qualarel.blocktrade.utils.PinCodeUtils
import com.qualarel.blocktrade.utils.UserUtils
import com.qualarel.blocktrade.widget.Toasted
import com.qualarel.blocktrade.widget.pincode.PinCodeView
import com.qualarel.blocktrade.widget.pincode.PinResult
import com.qualarel.blocktrade.widget.pincode.viewEvents
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_pin_login.*

/**
 * Unlocks the app with the stored PIN, or with biometrics where the device and the user allow it.
 * Shown at start and again after a long stay in the background.
 */
class LoginPinActivity : BasePinActivity() {

    // Used to deliver the completed-PIN check and the biometric icon's visibility on the UI
    // thread.
    @Inject
    @field:UiScheduler
    lateinit var uiScheduler: Scheduler

    @Inject
    @field:NetworkScheduler
    lateinit var networkScheduler: Scheduler

    // Holds the stored PIN that validatePin compares against.
    @Inject
    lateinit var preferences: TokenPreferences

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var pinCode: PinCodeUtils

    // Its check in onCreate can close this screen before anything is wired.
    @Inject
    lateinit var user: UserUtils

    @Inject
    lateinit var presenter: BasePinPresenter

    // The concrete kind comes from InputModule.provideBiometricAuthPresenter, chosen by device
    // support.
    @Inject
    lateinit var biometricAuthPresenter: BiometricAuthPresenter

    // Passed as the callback to FingerprintManagerCompat.authenticate in
    // startFingerprintAuthentication.
    @Inject
    lateinit var fingerprintCallback: RxFingerprintAuthenticationCallback

    // Passed to each BiometricPrompt built in showBiometricPrompt.
    @Inject
    lateinit var biometricCallback: RxBiometricAuthenticationCallback

    @Inject
    lateinit var networkStatus: NetworkStatusManager

    @Inject
    lateinit var toasted: Toasted

    // A new fingerprint request cancels the one still listening.
    private val fingerprintAuthentication = SerialDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pin_login)

        // Without a stored token or PIN this signs out and opens the sign-in screen instead.
        user.checkIfAllowedToUseTheApp()
        // isFinishing is the only result read back from the check. Returning here keeps the
        // streams and the keyboard below from being set up on a screen that is closing.
        if (isFinishing) return

        // The fingerprint SerialDisposable is added alongside the streams, so clearing
        // subscriptions in onDestroy also cancels an active fingerprint request. The lambda given
        // to passOrShowWarningMessage clears the PIN fields; that transformer decides which
        // completions reach validatePin.
        subscriptions.addAll(
                presenter.pinCompleteObservable
                        .compose(networkStatus.passOrShowWarningMessage { login_pin_view.clearFields() })
                        .observeOn(uiScheduler)
                        .subscribe { validatePin() },

                biometricAuthPresenter.setupSuccessObservable
                        .observeOn(uiScheduler)
                        .subscribe(login_pin_biometric_icon.visibility()),
                biometricAuthPresenter.showBiometricPrompt
                        .subscribe { showBiometricPrompt() },
                biometricAuthPresenter.startFingerprintAuthentication
                        .subscribe { cipher -> fingerprintAuthentication.set(startFingerprintAuthentication(cipher)) },
                fingerprintAuthentication,
                biometricAuthPresenter.authSuccessObservable
                        .subscribe { showBiometricStatus(getString(R.string.login_pin_biometric_success)) },
                biometricAuthPresenter.finishWithSuccessObservable
                        .subscribe { proceedToApp() },
                biometricAuthPresenter.biometricNotMatchedObservable
                        .subscribe { showBiometricStatus(getString(R.string.login_pin_biometric_not_matched)) },
                biometricAuthPresenter.hideErrorObservable
                        .subscribe { login_pin_biometric_status.visibility = View.GONE },
                biometricAuthPresenter.internetErrorObservable
                        .subscribe { toasted.internetRequiredWarning() },
                biometricAuthPresenter.unknownErrorObservable
                        .subscribe { base_snackbar.showError(it) }
        )
        // The keyboard is opened on the PIN view only after all the wiring above is in place.
        showPinKeyboard(login_pin_view)
    }

    // Compares the typed PIN with the stored one through PinCodeUtils. A missing stored PIN counts
    // as a mismatch, so this path never proceeds without one.
    private fun validatePin() {
        val storedPin = preferences[TokenPreferences.KEY_ACCESS_PIN_CODE]
        if (storedPin != null && pinCode.isPinCodeMatching(storedPin, login_pin_view.getPin())) {
            proceedToApp()
        } else {
            // On a mismatch the error is shown and the fields are emptied, so the user types the
            // whole PIN again.
            base_snackbar.showError(getString(R.string.exception_auth_failed))
            login_pin_view.clearFields()
        }
    }

    // Shared by the PIN path and finishWithSuccessObservable. finish() removes this screen from
    // the back stack, so Back from MainActivity does not land on the lock screen.
    private fun proceedToApp() {
        hideSoftKeyboard()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    // The status text stays visible until hideErrorObservable sets it to GONE.
    private fun showBiometricStatus(message: String) {
        login_pin_biometric_status.text = message
        login_pin_biometric_status.visibility = View.VISIBLE
    }

    // A new BiometricPrompt is built for each request and bound to this activity. With the main
    // executor, biometricCallback runs on the main thread. The negative button text is required
    // because PromptInfo.Builder.build() throws without it when device credentials are not
    // allowed.
    private fun showBiometricPrompt() {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.login_pin_biometric_prompt_title))
                .setNegativeButtonText(getString(R.string.login_pin_biometric_prompt_negative))
                .build()
        BiometricPrompt(this, ContextCompat.getMainExecutor(this), biometricCallback)
                .authenticate(promptInfo)
    }

    /**
     * Listens for a finger until the returned disposable cancels the request.
     */
    private fun startFingerprintAuthentication(cipher: Cipher): Disposable {
        val cancellationSignal = CancellationSignal()
        // The cipher is wrapped in a CryptoObject, so a successful read hands it back to
        // fingerprintCallback in the authentication result; flags are 0 and the handler is null.
        FingerprintManagerCompat.from(this)
                .authenticate(FingerprintManagerCompat.CryptoObject(cipher), 0, cancellationSignal, fingerprintCallback, null)
        return cancellationSignal.disposable()
    }

    @dagger.Module
    class InputModule {

        @Provides
        @Named("PinInputObservable")
        fun providePinInputObservable(activity: LoginPinActivity): Observable<PinResult> {
            // The view is looked up when Dagger calls this provider, so the layout containing
            // login_pin_view must already be set by then. The same holds for the icon lookup
            // below.
            return activity.findViewById<PinCodeView>(R.id.login_pin_view).viewEvents()
        }

        @Provides
        @Named("BiometricIconClicks")
        fun provideBiometricIconClicksObservable(activity: LoginPinActivity): Observable<Unit> {
            return activity.findViewById<ImageView>(R.id.login_pin_biometric_icon).clicks()
        }

        /**
         * Returns a function rather than a value, so connectivity is checked each time a presenter
         * calls it, not once at injection.
         */
        @Provides
        @Named("NetworkAvailability")
        fun provideNetworkAvailability(@Dagger.ForApplication context: Context): () -> Boolean {
            return { context.hasInternetConnection() }
        }

        /**
         * The system prompt where the device offers biometrics, the fingerprint sensor with a
         * keystore cipher on devices that only have that, and nothing otherwise or when the user
         * turned biometrics off.
         */
        @Provides
        fun provideBiometricAuthPresenter(
                availabilityProvider: BiometricAvailabilityProvider,
                @Named("NetworkAvailability") isNetworkAvailable: () -> Boolean,
                @Named("BiometricIconClicks") iconClicks: Observable<Unit>,
                fingerprintCallback: RxFingerprintAuthenticationCallback,
                biometricCallback: RxBiometricAuthenticationCallback,
                biometricUtils: BiometricUtils,
                @UiScheduler uiScheduler: Scheduler,
                @ComputationScheduler computationScheduler: Scheduler
        ): BiometricAuthPresenter =
                when (availabilityProvider.isBiometricAuthAvailable()) {
                    // Availability is read once, when the presenter is provided. A change while
                    // this screen is alive keeps the presenter already chosen.
                    BiometricAvailability.AVAILABLE_BIOMETRIC ->
                        BiometricPromptPresenter(biometricCallback, availabilityProvider, iconClicks,
                                isNetworkAvailable, uiScheduler, computationScheduler)
                    // Unlike the prompt presenter, this one gets no icon clicks but does take
                    // BiometricUtils.
                    BiometricAvailability.AVAILABLE_FINGERPRINT ->
                        FingerprintPresenter(fingerprintCallback, availabilityProvider, isNetworkAvailable,
                                biometricUtils, uiScheduler, computationScheduler)
                    else -> DisabledBiometricAuthPresenter
                }
    }

    @dagger.Module(includes = [BaseActivityModule::class, InputModule::class])
    abstract class Module {

        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: LoginPinActivity): Activity
    }

    companion object {
        /**
         * Takes no extras; everything the screen needs comes from injection.
         */
        fun newIntent(context: Context): Intent = Intent(context, LoginPinActivity::class.java)
    }
}
