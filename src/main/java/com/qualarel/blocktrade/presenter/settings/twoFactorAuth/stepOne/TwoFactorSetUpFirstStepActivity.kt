/*
 * Step one of two-factor setup: checks for the authenticator app and moves on. Clicks on install
 * open the store page and clicks on next open step two. onResume shows the install button only
 * while the app is missing, and onDestroy clears the click subscriptions.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepOne

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo.TwoFactorSetUpSecondStepActivity
import com.qualarel.blocktrade.utils.PackageUtils
import com.jakewharton.rxbinding2.view.clicks

import dagger.Binds

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_two_factor_set_up_first_step.*

/**
 * Step one: an authenticator app is needed; the store opens if it is not installed.
 */
class TwoFactorSetUpFirstStepActivity : BaseActivity() {

    // Answers whether the authenticator is installed and opens its store page; used on every
    // resume and on every install click.
    @Inject
    lateinit var packageUtils: PackageUtils

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_two_factor_set_up_first_step)

        setSupportActionBar(two_factor_first_step_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.two_factor_set_up_title)
        }

        subscriptions.addAll(
                two_factor_first_step_install_button.clicks().subscribe {
                    packageUtils.openMarketWithGoogleAuthenticatorApp(this)
                },
                two_factor_first_step_next_button.clicks().subscribe {
                    // This screen is not finished, so back from step two comes here again.
                    startActivity(Intent(this, TwoFactorSetUpSecondStepActivity::class.java))
                }
        )
    }

    // The app may have been installed meanwhile.
    override fun onResume() {
        super.onResume()
        // Hidden once the app is installed, and shown again if the app is removed before the next
        // resume.
        two_factor_first_step_install_button.visible(!packageUtils.isGoogleAuthenticatorInstalled())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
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

    // Binds this activity as the activity-qualified Activity; no input streams are provided for
    // this screen.
    @dagger.Module
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: TwoFactorSetUpFirstStepActivity): Activity
    }
}
