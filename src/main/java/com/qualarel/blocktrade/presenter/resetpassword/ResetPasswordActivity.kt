/*
 * Password reset request screen. The email text and reset button clicks reach the presenter
 * through InputModule. Its streams drive the progress overlay, a success snackbar, field errors
 * and keyboard hiding. Validation errors with a known code land on the email field, and every
 * other error goes to the snackbar. The presenter's clear-errors stream empties the field error
 * again.
 */
package com.qualarel.blocktrade.presenter.resetpassword

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.presenter.login.validation.ERROR_EMPTY_EMAIL
import com.qualarel.blocktrade.presenter.login.validation.ERROR_WRONG_EMAIL_FORMAT
import com.qualarel.blocktrade.presenter.login.validation.ValidationError
import com.qualarel.blocktrade.presenter.login.validation.clearErrors
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.textChanges

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_reset_password_request.*

/**
 * Asks for the account's email address and requests a password reset link for it.
 */
class ResetPasswordActivity : BaseActivity() {

    @Inject
    lateinit var presenter: ResetPasswordPresenter

    // Collects the onCreate subscriptions so onDestroy can drop them together.
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before subscribing, since the observers below use synthetic views.
        setContentView(R.layout.activity_reset_password_request)

        subscriptions.addAll(
                presenter.progressObservable
                        .subscribe(progress_overlay.visibility()),
                presenter.resetPasswordSuccess
                        .subscribe { base_snackbar.showSuccess(getString(R.string.reset_password_link_sent)) },
                presenter.resetPasswordValidationError
                        .subscribe { error ->
                            when ((error as? ValidationError)?.code) {
                                // An error that is not a ValidationError gives a null code and
                                // falls through to the snackbar branch.
                                ERROR_EMPTY_EMAIL -> reset_password_email_layout.error = getString(R.string.login_error_empty_email)
                                ERROR_WRONG_EMAIL_FORMAT -> reset_password_email_layout.error = getString(R.string.login_error_wrong_format_email)
                                else -> base_snackbar.showError(error)
                            }
                        },
                presenter.clearErrorsObservable
                        .subscribe(clearErrors(reset_password_email_layout)),
                presenter.hideKeyboardObservable
                        .subscribe { hideSoftKeyboard() }
        )
    }

    override fun onDestroy() {
        // Drops the subscriptions so no emission touches the views of a destroyed activity.
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {

        @Provides
        @Named("EmailObservable")
        fun provideEmailObservable(activity: ResetPasswordActivity): Observable<String> {
            // share() feeds every subscriber from one text watcher; a subscriber joining after the
            // first misses the initial value and sees only later edits.
            return activity.findViewById<EditText>(R.id.reset_password_email_edit_text)
                    .textChanges()
                    .map(CharSequence::toString)
                    .share()
        }

        /**
         * Despite its name this is the submit button's clicks, which the presenter reads as the
         * reset request.
         */
        @Provides
        @Named("ResetPasswordClickObservable")
        fun providePasswordObservable(activity: ResetPasswordActivity): Observable<Unit> {
            // share() keeps one click listener for the request and the keyboard streams.
            return activity.findViewById<Button>(R.id.reset_password_button)
                    .clicks()
                    .share()
        }
    }

    // Binds this activity as the ForActivity Activity and includes InputModule.
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {

        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: ResetPasswordActivity): Activity
    }
}
