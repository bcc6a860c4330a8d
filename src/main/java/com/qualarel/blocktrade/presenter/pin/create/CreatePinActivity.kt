/*
 * Screen on which the user types a new PIN into create_pin_view. The presenter's
 * pinCompleteObservable and pinIncompleteObservable are observed on the UI scheduler and handed to
 * PinCodeUtils together with create_pin_button. A click on that button opens ConfirmPinActivity
 * with the PIN read from the view at the moment of the click. InputModule supplies the view's
 * events to the graph under the name PinInputObservable, and Module exposes this activity as the
 * qualified Activity.
 */
package com.qualarel.blocktrade.presenter.pin.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.presenter.pin.BasePinActivity
import com.qualarel.blocktrade.presenter.pin.BasePinPresenter
import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity
import com.qualarel.blocktrade.utils.PinCodeUtils
import com.qualarel.blocktrade.utils.UserUtils
import com.qualarel.blocktrade.widget.pincode.PinCodeView
import com.qualarel.blocktrade.widget.pincode.PinResult
import com.qualarel.blocktrade.widget.pincode.viewEvents
import com.jakewharton.rxbinding2.view.clicks

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_pin_create.*

/**
 * First step after signing in: the user picks a PIN, which the next screen asks for again.
 */
class CreatePinActivity : BasePinActivity() {

    // Used here only by onBackPressed.
    @Inject
    lateinit var user: UserUtils

    @Inject
    lateinit var presenter: BasePinPresenter

    @Inject
    lateinit var pinCode: PinCodeUtils

    @Inject
    @field:UiScheduler
    lateinit var uiScheduler: Scheduler

    @Inject
    @field:NetworkScheduler
    lateinit var networkScheduler: Scheduler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything below, because create_pin_button and create_pin_view resolve
        // against this layout.
        setContentView(R.layout.activity_pin_create)

        // All three subscriptions go into the base class's subscriptions. observeOn moves the
        // presenter's emissions onto the UI scheduler because their callbacks work on
        // create_pin_button.
        subscriptions.addAll(
                presenter.pinCompleteObservable
                        .observeOn(uiScheduler)
                        .subscribe(pinCode.onPinCompleteShowButton(create_pin_button, this)),
                presenter.pinIncompleteObservable
                        .observeOn(uiScheduler)
                        .subscribe(pinCode.onPinIncompleteHideButton(create_pin_button)),
                create_pin_button.clicks()
                        .subscribe { startActivity(ConfirmPinActivity.newIntent(this, create_pin_view.getPin())) }
        )
        showPinKeyboard(create_pin_view)
    }

    /**
     * Leaving before a PIN is set would keep the session without a PIN, so it signs out instead.
     */
    override fun onBackPressed() {
        // super is not called, so the activity does not finish here by itself.
        user.logout()
    }

    @dagger.Module
    class InputModule {

        @Provides
        @Named("PinInputObservable")
        fun providePinInputObservable(activity: CreatePinActivity): Observable<PinResult> {
            // findViewById finds the view only after setContentView has run, so this provider must
            // not be resolved before that.
            return activity.findViewById<PinCodeView>(R.id.create_pin_view).viewEvents()
        }
    }

    @dagger.Module(includes = [InputModule::class])
    abstract class Module {

        /**
         * Code that asks for an Activity qualified with ForActivity receives this instance.
         */
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: CreatePinActivity): Activity
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, CreatePinActivity::class.java)
    }
}
