/*
 * Introduces two-factor authentication and starts its set-up. The start button opens
 * TwoFactorSetUpFirstStepActivity, and the up arrow finishes this screen. The single click binding
 * is kept in a CompositeDisposable that onDestroy clears.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepOne.TwoFactorSetUpFirstStepActivity
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_two_factor_set_up.*

/**
 * Explains two-factor authentication before its set-up steps.
 */
class TwoFactorSetUpActivity : BaseActivity() {

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_two_factor_set_up)

        setSupportActionBar(two_factor_set_up_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.two_factor_set_up_title)
        }

        subscriptions.add(two_factor_set_up_start_button.clicks().subscribe {
            // This screen stays on the stack, so back from the first step returns here.
            // TwoFactorAuthenticationSetupSuccessActivity later closes it through its CLEAR_TOP
            // return to SettingsActivity.
            startActivity(Intent(this, TwoFactorSetUpFirstStepActivity::class.java))
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up goes back to the settings without starting the set-up.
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
