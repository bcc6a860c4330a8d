/*
 * Sets a new password for the email and reset token passed in the intent. InputModule feeds both
 * values, the two password fields and the confirm clicks to the presenter. The presenter's streams
 * hide the keyboard, show progress, put validation errors on the matching field and clear them
 * again. Errors without a known code go to the snackbar. On success, UserUtils.logout() is called.
 */
package com.qualarel.blocktrade.presenter.resetpassword.newpassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.presenter.login.validation.ERROR_FIRST_PASSWORD_EMPTY
import com.qualarel.blocktrade.presenter.login.validation.ERROR_FIRST_PASSWORD_TOO_SHORT
import com.qualarel.blocktrade.presenter.login.validation.ERROR_PASSWORDS_NOT_EQUAL
import com.qualarel.blocktrade.presenter.login.validation.ERROR_SECOND_PASSWORD_EMPTY
import com.qualarel.blocktrade.presenter.login.validation.ERROR_SECOND_PASSWORD_TOO_SHORT
import com.qualarel.blocktrade.presenter.login.validation.ValidationError
import com.qualarel.blocktrade.utils.UserUtils
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.textChanges

import dagger.Binds
import dagger.Provides

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.activity_new_password.*

/**
 * Opened from a password reset link: sets the new password for the email and token of the link,
 * then signs out so the user logs in with it.
 */
class NewPasswordActivity : BaseActivity() {

    @Inject
    lateinit var presenter: NewPasswordPresenter

    // Used only for the logout after a successful change.
    @Inject
    lateinit var userUtils: UserUtils

    // Collects the onCreate subscriptions so onDestroy can drop them together.
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before the synthetic views below are read.
        setContentView(R.layout.activity_new_password)

        subscriptions.addAll(
                presenter.hideKeyboardObservable
                        .subscribe { hideSoftKeyboard() },
                presenter.progressObservable
                        .subscribe(progress_overlay.visibility()),
                // Any stored session is dropped and the sign-in screen opens.
                presenter.successObservable
                        .subscribe { userUtils.logout() },
                presenter.errorObservable
                        .subscribe { error ->
                            when ((error as? ValidationError)?.code) {
                                // Codes about the first password go on the new password field; the
                                // rest, including a mismatch, go on the repeat field.
                                ERROR_FIRST_PASSWORD_EMPTY -> new_password_layout.error = getString(R.string.new_password_error_empty)
                                // A password that is too short reuses the registration screen's
                                // message.
                                ERROR_FIRST_PASSWORD_TOO_SHORT -> new_password_layout.error = getString(R.string.register_error_too_short_password)
                                // An empty repeat field reuses the first field's empty message.
                                ERROR_SECOND_PASSWORD_EMPTY -> new_password_repeat_layout.error = getString(R.string.new_password_error_empty)
                                ERROR_SECOND_PASSWORD_TOO_SHORT -> new_password_repeat_layout.error = getString(R.string.register_error_too_short_password)
                                // A mismatch is marked on the repeat field only, not on both.
                                ERROR_PASSWORDS_NOT_EQUAL -> new_password_repeat_layout.error = getString(R.string.new_password_error_not_equal)
                                else -> base_snackbar.showError(error)
                            }
                        },
                presenter.clearNewPasswordErrorObservable
                        .subscribe { new_password_layout.error = null },
                presenter.clearConfirmPasswordErrorObservable
                        .subscribe { new_password_repeat_layout.error = null }
        )
    }

    override fun onDestroy() {
        // Drops the subscriptions so no emission reaches the views of a destroyed activity.
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {

        @Provides
        @Named("ParamEmail")
        fun provideEmail(activity: NewPasswordActivity): String {
            // !! throws if the extra is missing; newIntent always sets both strings.
            return activity.intent.getStringExtra(EXTRA_EMAIL)!!
        }

        @Provides
        @Named("ParamResetToken")
        fun provideResetToken(activity: NewPasswordActivity): String {
            // Same precondition as the email: the token must be in the intent.
            return activity.intent.getStringExtra(EXTRA_RESET_TOKEN)!!
        }

        @Provides
        @Named("NewPasswordObservable")
        fun providePasswordObservable(activity: NewPasswordActivity): Observable<String> {
            // share() serves all subscribers from one watcher; only the first subscriber gets the
            // initial text, and later ones see only new edits.
            return activity.findViewById<EditText>(R.id.new_password_edit_text)
                    .textChanges()
                    .map(CharSequence::toString)
                    .share()
        }

        @Provides
        @Named("ConfirmPasswordObservable")
        fun provideRepeatPasswordObservable(activity: NewPasswordActivity): Observable<String> {
            // Shared the same way, so later subscribers also miss the initial value.
            return activity.findViewById<EditText>(R.id.new_password_repeat_edit_text)
                    .textChanges()
                    .map(CharSequence::toString)
                    .share()
        }

        @Provides
        @Named("ConfirmButtonClickObservable")
        fun provideButtonObservable(activity: NewPasswordActivity): Observable<Unit> {
            // share() keeps one click listener for the request and the keyboard streams.
            return activity.findViewById<Button>(R.id.new_password_button)
                    .clicks()
                    .share()
        }
    }

    // Binds this activity as the ForActivity Activity and includes InputModule.
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {

        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: NewPasswordActivity): Activity
    }

    companion object {
        private const val EXTRA_EMAIL = "extra_email"
        private const val EXTRA_RESET_TOKEN = "extra_reset_token"

        /**
         * Both values become string extras that InputModule's providers require.
         */
        fun newIntent(context: Context, email: String, resetToken: String): Intent =
                Intent(context, NewPasswordActivity::class.java)
                        .putExtra(EXTRA_EMAIL, email)
                        .putExtra(EXTRA_RESET_TOKEN, resetToken)
    }
}
