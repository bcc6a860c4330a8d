/*
 * First step of a PIN change. The base class sets up the pad, and this class shows the continue
 * button while the presenter reports a complete PIN and hides it otherwise. The button passes the
 * entered PIN to ChangePinConfirmActivity for a result. Only a RESULT_OK from there closes this
 * step as well.
 */
package com.qualarel.blocktrade.presenter.settings.pin

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.presenter.pin.BasePinPresenter
import com.qualarel.blocktrade.utils.PinCodeUtils
import com.qualarel.blocktrade.utils.UserUtils
import com.qualarel.blocktrade.widget.pincode.PinResult
import com.qualarel.blocktrade.widget.pincode.viewEvents
import com.jakewharton.rxbinding2.view.clicks

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_change_pin.*

/**
 * First step of a PIN change: the new PIN, which ChangePinConfirmActivity asks for again.
 */
class ChangePinActivity : BaseChangePinActivity() {

    // Must be injected before onCreate reads it below.
    @Inject
    lateinit var user: UserUtils

    @Inject
    lateinit var presenter: BasePinPresenter

    @Inject
    lateinit var pinCode: PinCodeUtils

    @field:[Inject UiScheduler]
    lateinit var uiScheduler: Scheduler

    override fun pinTitle(): Int = R.string.change_pin_new

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate sets the layout and the pad, so change_pin_button and change_pin_view
        // exist when they are bound below.
        super.onCreate(savedInstanceState)

        subscriptions.addAll(
                presenter.pinCompleteObservable.subscribe(pinCode.onPinCompleteShowButton(change_pin_button, this)),
                presenter.pinIncompleteObservable.subscribe(pinCode.onPinIncompleteHideButton(change_pin_button)),
                change_pin_button.clicks().subscribe {
                    // getPin is read at tap time, so the PIN handed on is the one on the pad at
                    // that moment.
                    startActivityForResult(ChangePinConfirmActivity.newIntent(this, change_pin_view.getPin()), REQUEST_CONFIRM)
                }
        )
    }

    // A confirm step left with back or up returns RESULT_CANCELED, so this step stays open for a
    // new entry.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The confirmed PIN is saved; the change is done.
        if (requestCode == REQUEST_CONFIRM && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("PinInputObservable")
        fun providePinInputObservable(activity: ChangePinActivity): Observable<PinResult> {
            // The pad's events reach the presenter as the PinInputObservable stream.
            return activity.change_pin_view.viewEvents()
        }
    }

    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: ChangePinActivity): Activity
    }

    companion object {
        /**
         * Tags the confirm request so onActivityResult can tell its result apart.
         */
        private const val REQUEST_CONFIRM = 1
    }
}
