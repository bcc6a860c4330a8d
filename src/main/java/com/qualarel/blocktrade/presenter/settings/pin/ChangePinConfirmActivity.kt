/*
 * Second step of a PIN change. The pad's events, its text changes and the confirm button's clicks
 * reach ChangePinConfirmPresenter, together with the PIN from the first step, which is read from
 * the intent extra. The presenter's streams show or hide the button. On success they close the
 * screen with RESULT_OK; on a mismatch they show an error and clear the pad for another try.
 * ChangePinActivity waits for that result to close itself.
 */
package com.qualarel.blocktrade.presenter.settings.pin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.utils.PinCodeUtils
import com.qualarel.blocktrade.widget.pincode.PinResult
import com.qualarel.blocktrade.widget.pincode.viewEvents
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_change_pin.*

/**
 * Second step of a PIN change: the new PIN again. A match saves it and finishes with RESULT_OK.
 */
class ChangePinConfirmActivity : BaseChangePinActivity() {

    @Inject
    lateinit var presenter: ChangePinConfirmPresenter

    @Inject
    lateinit var pinCode: PinCodeUtils

    override fun pinTitle(): Int = R.string.change_pin_confirm

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate sets the layout, so the pad and button exist before the bindings
        // below.
        super.onCreate(savedInstanceState)

        subscriptions.addAll(
                presenter.pinCompleteObservable.subscribe(pinCode.onPinCompleteShowButton(change_pin_button, this)),
                presenter.pinIncompleteObservable.subscribe(pinCode.onPinIncompleteHideButton(change_pin_button)),
                presenter.successObservable.subscribe {
                    // The keyboard is closed first so it does not stay open over the previous
                    // screen.
                    hideSoftKeyboard()
                    Toast.makeText(this, R.string.change_pin_success, Toast.LENGTH_SHORT).show()
                    // The result must be set before finish, since it is taken when the activity
                    // finishes. ChangePinActivity then sees RESULT_OK and closes too.
                    setResult(Activity.RESULT_OK)
                    finish()
                },
                presenter.errorObservable.subscribe {
                    base_snackbar.showError(getString(R.string.pin_not_matching))
                    // Clearing the pad lets the user type the PIN again without deleting the wrong
                    // digits.
                    change_pin_view.clearFields()
                }
        )
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("PinResultObservable")
        fun providePinResultObservable(activity: ChangePinConfirmActivity): Observable<PinResult> {
            return activity.change_pin_view.viewEvents()
        }

        @Provides
        @Named("PinConfirmClicks")
        fun providePinConfirmClicksObservable(activity: ChangePinConfirmActivity): Observable<Unit> {
            return activity.change_pin_button.clicks()
        }

        @Provides
        @Named("PinTextChanges")
        fun providePinTextChangesObservable(activity: ChangePinConfirmActivity): Observable<String> {
            // Emits the pad's current text on subscribe and then each edit; toString snapshots the
            // live text.
            return activity.change_pin_view.editText.textChanges()
                    .map { it.toString() }
        }

        @Provides
        @Named("CreatedPin")
        fun provideCreatedPin(activity: ChangePinConfirmActivity): String {
            // Needs the extra stored by newIntent; if it is absent, !! throws a
            // NullPointerException when this value is provided.
            return activity.intent.getStringExtra(EXTRA_CREATED_PIN)!!
        }
    }

    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: ChangePinConfirmActivity): Activity
    }

    companion object {
        /**
         * Key under which newIntent stores the PIN and provideCreatedPin reads it back.
         */
        private const val EXTRA_CREATED_PIN = "extra_created_pin"

        /**
         * Starting the screen this way puts the extra in place that provideCreatedPin requires.
         */
        fun newIntent(context: Context, createdPin: String): Intent =
                Intent(context, ChangePinConfirmActivity::class.java)
                        .putExtra(EXTRA_CREATED_PIN, createdPin)
    }
}
