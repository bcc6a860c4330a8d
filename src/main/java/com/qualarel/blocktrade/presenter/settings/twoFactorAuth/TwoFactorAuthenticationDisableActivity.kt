/*
 * Shows a screen explaining that two-factor authentication cannot be turned off here. The close
 * button and the up arrow both just finish it. Its single click subscription is kept in a
 * CompositeDisposable that onDestroy clears.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth

import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_two_factor_authentication_disable.*

/**
 * Two-factor authentication is on; the app cannot turn it off, so this tells the user how.
 */
class TwoFactorAuthenticationDisableActivity : BaseActivity() {

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_two_factor_authentication_disable)

        setSupportActionBar(two_factor_disable_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.two_factor_disable_title)
        }

        // There is no presenter: the click only finishes, which returns to the screen that opened
        // this one.
        subscriptions.add(two_factor_disable_close_button.clicks().subscribe { finish() })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up behaves like the close button.
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Disposes the click binding before the views are torn down.
        subscriptions.clear()
        super.onDestroy()
    }
}
