/*
 * Final screen of the two-factor set-up. Both its done button and the back key call
 * backToSettings. That brings SettingsActivity forward and closes everything above it, so the
 * set-up steps cannot be reached by going back.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth

import android.content.Intent
import android.os.Bundle

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.presenter.settings.SettingsActivity
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_two_factor_authentication_setup_success.*

/**
 * Two-factor authentication is on. Done goes back to the settings, closing the set-up steps.
 */
class TwoFactorAuthenticationSetupSuccessActivity : BaseActivity() {

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_two_factor_authentication_setup_success)

        subscriptions.add(two_factor_success_done_button.clicks().subscribe { backToSettings() })
    }

    // super is not called, so back never just pops this screen to reveal the last set-up step.
    override fun onBackPressed() {
        backToSettings()
    }

    private fun backToSettings() {
        // CLEAR_TOP finishes the activities above an existing SettingsActivity, and SINGLE_TOP
        // reuses that instance through onNewIntent instead of recreating it. Coming back, the
        // instance runs onRestart, which refreshes the two-factor state. If no SettingsActivity is
        // in the task, a new one is created.
        startActivity(Intent(this, SettingsActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        // Closes this screen as well.
        finish()
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }
}
