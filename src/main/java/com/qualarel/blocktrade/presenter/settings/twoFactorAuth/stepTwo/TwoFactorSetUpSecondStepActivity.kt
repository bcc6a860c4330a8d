/*
 * Step two of two-factor setup: shows the new secret and helps the user add it to the
 * authenticator app. The copy and open-app buttons reach the presenter through InputModule. The
 * presenter answers with the secret or the otpauth URL, and this activity copies it to the
 * clipboard or opens it. Progress, errors and the secret text come from the same presenter; next
 * opens the code screen, and onDestroy clears all subscriptions.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.copyTextToClipboard
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code.TwoFactorSetUpCodeActivity
import com.qualarel.blocktrade.utils.PackageUtils
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_two_factor_set_up_second_step.*

/**
 * Step two: the new secret, to copy into the authenticator app or to add there directly.
 */
class TwoFactorSetUpSecondStepActivity : BaseActivity() {

    // Checks for the authenticator app and opens its store page when the URL cannot be opened.
    @Inject
    lateinit var packageUtils: PackageUtils

    // Supplies the secret, progress, errors and the values for the copy and open-app clicks.
    @Inject
    lateinit var presenter: TwoFactorSetUpSecondStepPresenter

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_two_factor_set_up_second_step)

        setSupportActionBar(two_factor_second_step_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.two_factor_set_up_title)
        }

        subscriptions.addAll(
                presenter.secretObservable.subscribe(two_factor_second_step_secret.text()),
                presenter.progressObservable.subscribe(progress_overlay.visibility()),
                presenter.errorObservable.subscribe(base_snackbar.showError()),
                presenter.copySecretObservable.subscribe { secret ->
                    copyTextToClipboard(this, secret,
                            getString(R.string.two_factor_second_step_secret_label),
                            getString(R.string.two_factor_second_step_copy_success))
                },
                presenter.openAuthenticatorAppObservable.subscribe { url -> openAuthenticatorApp(url) },
                two_factor_second_step_next_button.clicks().subscribe {
                    // Not finished, so back from the code screen shows the secret again.
                    startActivity(Intent(this, TwoFactorSetUpCodeActivity::class.java))
                }
        )
    }

    // Opens the otpauth URL with whatever activity handles it, but only when the authenticator is
    // installed. If it is not installed, or starting fails with ActivityNotFoundException, the
    // store page opens instead.
    private fun openAuthenticatorApp(otpauthUrl: String) {
        if (packageUtils.isGoogleAuthenticatorInstalled()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(otpauthUrl)))
                // Returning skips the store fallback below.
                return
            } catch (e: ActivityNotFoundException) {
            }
        }
        packageUtils.openMarketWithGoogleAuthenticatorApp(this)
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

    // The presenter reads each click stream once, through withLatestFrom, so neither stream is
    // shared.
    @dagger.Module
    class InputModule {
        @Provides
        @Named("CopyTwoFactorAuthKeyClicks")
        fun provideClickOnCopyTwoFactorAuthKeyObservable(activity: TwoFactorSetUpSecondStepActivity): Observable<Unit> =
                activity.two_factor_second_step_copy_button.clicks()

        @Provides
        @Named("OpenGoogleAuthAppClicks")
        fun provideClickOnOpenGoogleAuthApp(activity: TwoFactorSetUpSecondStepActivity): Observable<Unit> =
                activity.two_factor_second_step_open_app_button.clicks()
    }

    // Binds this activity as the activity-qualified Activity and pulls in InputModule.
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: TwoFactorSetUpSecondStepActivity): Activity
    }
}
