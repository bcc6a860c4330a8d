package com.qualarel.blocktrade.presenter.pin

import android.annotation.SuppressLint

import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.widget.pincode.PinCodeView

import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the screens built around one PinCodeView.
 */
@SuppressLint("Registered")
abstract class BasePinActivity : BaseActivity() {

    // Cleared in onDestroy so presenter streams stop touching destroyed views.
    protected val subscriptions = CompositeDisposable()

    /**
     * Posted, so the keyboard opens once the view is attached to the shown window.
     */
    protected fun showPinKeyboard(pinView: PinCodeView) {
        pinView.post { pinView.showKeyboard() }
    }

    override fun onDestroy() {
        // clear() disposes every stream added so far but leaves the container usable. It runs
        // before super so no stream reacts while the base class tears down.
        subscriptions.clear()
        super.onDestroy()
    }
}
