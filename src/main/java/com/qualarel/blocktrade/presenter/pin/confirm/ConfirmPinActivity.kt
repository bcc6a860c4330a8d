/*
 * Second PIN entry screen. The created PIN arrives from the previous step as an intent extra, and
 * the confirm button is shown or hidden as the typed PIN becomes complete or incomplete. A click
 * passes the network check, then PinCodeUtils.validateAndProceedToScreen gets the PIN view and the
 * created PIN, with MainActivity as the target. BiometricSwitchPresenter drives the switch's
 * visibility and checked state and is refreshed on each resume. InputModule feeds both presenters
 * with the PIN view's events and the switch's checked changes.
 */
package com.qualarel.blocktrade.presenter.pin.confirm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.presenter.main.MainActivity
import com.qualarel.blocktrade.presenter.pin.BasePinActivity
import com.qualarel.blocktrade.presenter.pin.BasePinPresenter
import com.qualarel.blocktrade.presenter.pin.BiometricSwitchPresenter
import com.qualarel.blocktrade.shared.UserPreferences
import com.qualarel.blocktrade.utils.NetworkStatusManager
import com.qualarel.blocktrade.utils.PinCodeUtils
import com.qualarel.blocktrade.widget.pincode.PinCodeView
import com.qualarel.blocktrade.widget.pincode.PinResult
import com.qualarel.blocktrade.widget.pincode.viewEvents
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.checked
import com.jakewharton.rxbinding2.widget.checkedChanges

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_pin_confirm.*

/**
 * Second step of setting a PIN: the PIN is typed again, and on a match it is stored and the app
 * opens. The biometrics switch sits on this screen too.
 */
class ConfirmPinActivity : BasePinActivity() {

    // Splits the PIN view's events into complete and incomplete signals, which show or hide the
    // confirm button.
    @Inject
    lateinit var presenter: BasePinPresenter

    // Its disposable() is part of subscriptions, so the switch logic stops in onDestroy.
    @Inject
    lateinit var biometricSwitchPresenter: BiometricSwitchPresenter

    @Inject
    lateinit var preferences: UserPreferences

    // Supplies the show, hide and validate consumers used in onCreate.
    @Inject
    lateinit var pinCode: PinCodeUtils

    // Gates confirm clicks; its transformer decides which clicks reach validation.
    @Inject
    lateinit var networkStatus: NetworkStatusManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_pin_confirm)

        // The PIN typed on the previous step, handed unchanged to the validation below.
        val createdPin = intent.getStringExtra(EXTRA_CREATED_PIN)

        // Complete and incomplete events toggle the confirm button each time the typed PIN becomes
        // full or loses a digit.
        subscriptions.addAll(
                presenter.pinCompleteObservable
                        .subscribe(pinCode.onPinCompleteShowButton(confirm_pin_button, this)),
                presenter.pinIncompleteObservable
                        .subscribe(pinCode.onPinIncompleteHideButton(confirm_pin_button)),
                // A mismatch shows the error and clears the PIN for another try.
                confirm_pin_button.clicks()
                        .compose(networkStatus.passOrShowWarningMessage())
                        .subscribe(pinCode.validateAndProceedToScreen<MainActivity>(
                                this, confirm_pin_view, base_snackbar, createdPin, clearOnError = true)),

                biometricSwitchPresenter.isSwitchVisibleObservable
                        .subscribe(confirm_pin_biometrics_switch.visibility()),
                biometricSwitchPresenter.switchValueObservable
                        .subscribe(confirm_pin_biometrics_switch.checked()),
                biometricSwitchPresenter.noneEnrolledObservable
                        .subscribe { base_snackbar.showError(getString(R.string.pin_biometrics_none_enrolled)) },
                biometricSwitchPresenter.disposable()
        )
        // The keyboard is posted only after all streams are wired.
        showPinKeyboard(confirm_pin_view)
    }

    override fun onResume() {
        super.onResume()
        // Fingerprints may have been enrolled in the system settings meanwhile.
        biometricSwitchPresenter.refresh()
    }

    @dagger.Module
    class InputModule {

        @Provides
        @Named("PinInputObservable")
        fun providePinInputObservable(activity: ConfirmPinActivity): Observable<PinResult> {
            // The lookup happens when Dagger calls the provider, so the layout with
            // confirm_pin_view must be set by then.
            return activity.findViewById<PinCodeView>(R.id.confirm_pin_view).viewEvents()
        }

        /**
         * checkedChanges emits the current state on subscribe, but share() does not replay it, so
         * only the first subscriber receives that initial value.
         */
        @Provides
        @Named("BiometricsCheckedChanges")
        fun provideBiometricsCheckedChangesObservable(activity: ConfirmPinActivity): Observable<Boolean> {
            // share() keeps one listener on the switch for the presenter's two subscriptions.
            return activity.findViewById<CompoundButton>(R.id.confirm_pin_biometrics_switch)
                    .checkedChanges()
                    .share()
        }
    }

    @dagger.Module(includes = [BaseActivityModule::class, InputModule::class])
    abstract class Module {

        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: ConfirmPinActivity): Activity
    }

    companion object {
        private const val EXTRA_CREATED_PIN = "extra_created_pin"

        /**
         * The PIN reaches this screen as a plain string extra.
         */
        fun newIntent(context: Context, createdPin: String): Intent =
                Intent(context, ConfirmPinActivity::class.java).putExtra(EXTRA_CREATED_PIN, createdPin)
    }
}
