/*
 * Renders the outputs of VerifyStatusPresenter. Each status picks a pair of title and message
 * resources, a progress flag shows or hides the overlay, load errors go to the snackbar, and the
 * throttled confirm clicks close the screen. The button clicks reach the presenter through
 * InputModule, and onDestroy clears all four subscriptions.
 */
package com.qualarel.blocktrade.presenter.settings.verify.status

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.UserAccountStatus
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_verify_status.*

/**
 * Shows the user's KYC status; the button closes the screen.
 */
class VerifyStatusActivity : BaseActivity() {

    @Inject
    lateinit var presenter: VerifyStatusPresenter

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_status)

        // RxBinding's visibility consumer shows the overlay for true and hides it for false. The
        // overlay therefore stays up from the presenter's starting true until the load ends,
        // whether it succeeds or fails.
        subscriptions.addAll(
                presenter.kycStatusObservable.subscribe { showStatus(it) },
                presenter.progressObservable.subscribe(progress_overlay.visibility()),
                presenter.errorObservable.subscribe(base_snackbar.showError()),
                presenter.closeObservable.subscribe { finish() }
        )
    }

    private fun showStatus(status: UserAccountStatus) {
        // The when is used as an expression, so every status must yield a pair; a new status value
        // will not compile until it gets a branch.
        val (title, message) = when (status) {
            UserAccountStatus.OK -> R.string.verify_status_ok_title to R.string.verify_status_ok_message
            UserAccountStatus.PENDING -> R.string.verify_status_pending_title to R.string.verify_status_pending_message
            UserAccountStatus.REJECTED -> R.string.verify_status_rejected_title to R.string.verify_status_rejected_message
            UserAccountStatus.RESUBMIT -> R.string.verify_status_resubmit_title to R.string.verify_status_resubmit_message
            // An unknown status is shown with the not-verified texts.
            UserAccountStatus.NOT_VERIFIED,
            UserAccountStatus.UNKNOWN -> R.string.verify_status_not_verified_title to R.string.verify_status_not_verified_message
        }
        verify_status_title.setText(title)
        verify_status_message.setText(message)
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("ConfirmButtonClicks")
        fun provideButtonClicksObservable(activity: VerifyStatusActivity): Observable<Unit> {
            // Feeds the presenter's closeObservable, which throttles these clicks.
            return activity.verify_status_button.clicks()
        }
    }

    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: VerifyStatusActivity): Activity
    }

    companion object {
        /**
         * Carries no extras, because the presenter loads the status itself.
         */
        fun newIntent(context: Context): Intent = Intent(context, VerifyStatusActivity::class.java)
    }
}
