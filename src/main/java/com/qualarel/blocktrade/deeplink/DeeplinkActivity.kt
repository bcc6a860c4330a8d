/*
 * Turns the intent that opens this activity, or a later one, into a DeepLinkMetadata and hands it
 * to the presenter. It then reacts to the presenter's streams: progress overlay visibility, a
 * status fragment, or a jump to the new-password or PIN login screen that finishes this activity.
 * The streams are subscribed in onCreate before the first intent is handed over, and all of them
 * are dropped in onDestroy. newIntent is how callers set the registration-processing flag.
 */
package com.qualarel.blocktrade.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.encodedQueryMap
import com.qualarel.blocktrade.extensions.fixSemicolonDelimiter
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity
import com.qualarel.blocktrade.presenter.register.status.RegisterStatusFailedFragment
import com.qualarel.blocktrade.presenter.register.status.RegisterStatusPendingFragment
import com.qualarel.blocktrade.presenter.register.status.RegisterStatusSuccessFragment
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity
import com.jakewharton.rxbinding2.view.visibility

import dagger.Binds

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_deeplink.*

/**
 * Opens the app's links: an email confirmation is sent to the server and its result shown, a
 * password reset link goes on to the new-password screen. Registration also ends here, with the
 * pending status until the email is confirmed.
 */
class DeeplinkActivity : BaseActivity() {

    @Inject
    lateinit var presenter: DeeplinkPresenter

    // Kept in one container so onDestroy can drop every stream at once.
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_deeplink)

        subscriptions.addAll(
                presenter.progressObservable
                        .subscribe(progress_overlay.visibility()),
                presenter.registrationPendingObservable
                        .subscribe { showStatus(RegisterStatusPendingFragment()) },
                presenter.emailConfirmationSuccessObservable
                        .subscribe { showStatus(RegisterStatusSuccessFragment()) },
                presenter.emailConfirmationFailedObservable
                        .subscribe { error ->
                            showStatus(RegisterStatusFailedFragment())
                            // The failed status fragment goes in first, and the snackbar then
                            // shows the error on top of it.
                            base_snackbar.showError(error)
                        },
                presenter.resetPasswordObservable
                        .subscribe { (email, token) ->
                            startActivity(NewPasswordActivity.newIntent(this, email, token))
                            // Finishing removes this screen, so going back from the new-password
                            // screen does not return here.
                            finish()
                        },
                // A link the app does not know just opens the app.
                presenter.unknownLinkObservable
                        .subscribe {
                            startActivity(LoginPinActivity.newIntent(this))
                            finish()
                        }
        )

        // Subscribed first: the presenter keeps no history of links.
        if (savedInstanceState == null) {
            // After recreation the intent is not handled again, so each link is processed once per
            // activity lifetime rather than once per instance.
            presenter.handleDeepLinkMetadata(intent.toDeepLinkMetadata())
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent still returns the old intent here because super does not replace it, which is
        // why the new intent is converted directly.
        presenter.handleDeepLinkMetadata(intent.toDeepLinkMetadata())
    }

    override fun onDestroy() {
        // Disposes the subscriptions before the activity is torn down, so no stream updates views
        // of a destroyed activity.
        subscriptions.clear()
        super.onDestroy()
    }

    private fun showStatus(fragment: Fragment) {
        // commitAllowingStateLoss lets a result that arrives after the state was saved still
        // replace the fragment; that change may be lost if the activity is restored.
        supportFragmentManager.beginTransaction()
                .replace(R.id.deeplink_fragment_container, fragment)
                .commitAllowingStateLoss()
    }

    /**
     * Links may separate their parameters with ';' instead of a query; values stay percent-encoded
     * as the server wrote them.
     */
    private fun Intent.toDeepLinkMetadata(): DeepLinkMetadata {
        // An intent without data, such as one from newIntent, yields empty path segments and
        // parameters, leaving only the registration flag.
        val uri = data?.fixSemicolonDelimiter()
        return DeepLinkMetadata(
                pathSegments = uri?.pathSegments ?: emptyList(),
                queryParameters = uri?.encodedQueryMap ?: emptyMap(),
                isRegistrationProcessing = getBooleanExtra(EXTRA_REGISTRATION_PROCESSING, false))
    }

    @dagger.Module
    abstract class Module {

        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: DeeplinkActivity): Activity
    }

    companion object {
        private const val EXTRA_REGISTRATION_PROCESSING = "extra_registration_processing"

        fun newIntent(context: Context, isRegistrationProcessing: Boolean): Intent =
                Intent(context, DeeplinkActivity::class.java)
                        .putExtra(EXTRA_REGISTRATION_PROCESSING, isRegistrationProcessing)
    }
}
