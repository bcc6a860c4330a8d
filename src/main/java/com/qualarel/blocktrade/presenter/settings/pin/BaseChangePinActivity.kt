package com.qualarel.blocktrade.presenter.settings.pin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.StringRes

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.extensions.hideSoftKeyboard

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_change_pin.*

/**
 * The PIN pad screen shared by both steps of a PIN change; each step gives its title and wires the
 * pad to its presenter once the layout is set (which also injects the step).
 */
@SuppressLint("Registered")
abstract class BaseChangePinActivity : BaseActivity() {

    // Protected so each step adds its own subscriptions; this class clears them once, in
    // onDestroy.
    protected val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses call super.onCreate first, so these views exist when they subscribe.
        setContentView(R.layout.activity_change_pin)

        setSupportActionBar(change_pin_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.change_pin_title)
        }
        // pinTitle runs during onCreate, so an override must not depend on state the subclass sets
        // later.
        change_pin_view.setTitle(getString(pinTitle()))
        // Posted, so the keyboard opens once the pad is attached to the shown window.
        change_pin_view.post { change_pin_view.showKeyboard() }
    }

    @StringRes
    protected abstract fun pinTitle(): Int

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The keyboard opened for the pad is hidden before finishing, so it does not stay
                // open on the previous screen.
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
}
