/*
 * Changes the account password. The two fields and the button feed ChangePasswordPresenter through
 * InputModule. The presenter's streams drive the keyboard, a progress overlay, the error on each
 * field and the success path. showError splits failures: validation codes land on the matching
 * text field, and anything else goes to the snackbar. On success a toast is shown and
 * UserUtils.logout is called. All bindings sit in one CompositeDisposable that onDestroy clears.
 */
package com.qualarel.blocktrade.presenter.settings.password

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.presenter.login.validation.ERROR_FIRST_PASSWORD_EMPTY
import com.qualarel.blocktrade.presenter.login.validation.ERROR_FIRST_PASSWORD_TOO_SHORT
import com.qualarel.blocktrade.presenter.login.validation.ERROR_PASSWORDS_EQUAL
import com.qualarel.blocktrade.presenter.login.validation.ERROR_SECOND_PASSWORD_EMPTY
import com.qualarel.blocktrade.presenter.login.validation.ERROR_SECOND_PASSWORD_TOO_SHORT
import com.qualarel.blocktrade.presenter.login.validation.ValidationError
import com.qualarel.blocktrade.shared.DefaultError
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

import kotlinx.android.synthetic.main.activity_change_password.*

/**
 * Changes the password: the current one and the new one. A changed password ends the session, so
 * the user signs in again with it.
 */
class ChangePasswordActivity : BaseActivity() {

    // Must be injected before onCreate reads it below.
    @Inject
    lateinit var presenter: ChangePasswordPresenter

    // Used only to log out after a successful change.
    @Inject
    lateinit var userUtils: UserUtils

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)

        setSupportActionBar(change_password_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.change_password_title)
        }

        // visibility() shows the progress overlay on true and hides it with GONE on false. Each
        // clear stream removes the message from one field, so an error set by showError stays
        // until the presenter clears it.
        subscriptions.addAll(
                presenter.hideKeyboardObservable.subscribe { hideSoftKeyboard() },
                presenter.progressObservable.subscribe(progress_overlay.visibility()),
                presenter.errorObservable.subscribe { showError(it) },
                presenter.clearCurrentPasswordError.subscribe { change_password_current_layout.error = null },
                presenter.clearNewPasswordError.subscribe { change_password_new_layout.error = null },
                presenter.successObservable.subscribe {
                    // A toast is a system window, so it stays visible after logout moves the user
                    // away from this screen.
                    Toast.makeText(this, R.string.change_password_success, Toast.LENGTH_LONG).show()
                    // Called after the toast so the confirmation is shown before the session ends.
                    userUtils.logout()
                }
        )
    }

    /**
     * The validation codes of validatePasswords belong to a field: the first password is the
     * current one, the second the new one. Other errors come from the server.
     */
    private fun showError(error: DefaultError) {
        // as? yields null for any error that is not a ValidationError, and null matches no code,
        // so such errors fall to the snackbar. For example, a ValidationError with
        // ERROR_SECOND_PASSWORD_TOO_SHORT marks only the new-password field.
        when ((error as? ValidationError)?.code) {
            ERROR_FIRST_PASSWORD_EMPTY ->
                change_password_current_layout.error = getString(R.string.change_password_error_empty)
            ERROR_FIRST_PASSWORD_TOO_SHORT ->
                change_password_current_layout.error = getString(R.string.change_password_error_too_short)
            ERROR_SECOND_PASSWORD_EMPTY ->
                change_password_new_layout.error = getString(R.string.change_password_error_empty)
            ERROR_SECOND_PASSWORD_TOO_SHORT ->
                change_password_new_layout.error = getString(R.string.change_password_error_too_short)
            // An equal pair is reported on the new field, since that is the one the user has to
            // change.
            ERROR_PASSWORDS_EQUAL ->
                change_password_new_layout.error = getString(R.string.change_password_error_same)
            else -> base_snackbar.showError(error)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is closed before finish so it does not stay open as the screen
                // goes.
                hideSoftKeyboard()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // Disposes every binding before the views are torn down.
        subscriptions.clear()
        super.onDestroy()
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Named("CurrentPasswordObservable")
        fun providePasswordObservable(activity: ChangePasswordActivity): Observable<String> {
            // textChanges emits the current text on subscribe and then every edit. toString takes
            // a snapshot, because the CharSequence handed over can be the field's live, mutable
            // text.
            return activity.change_password_current.textChanges()
                    .map { it.toString() }
        }

        @Provides
        @Named("NewPasswordObservable")
        fun provideRepeatPasswordObservable(activity: ChangePasswordActivity): Observable<String> {
            return activity.change_password_new.textChanges()
                    .map { it.toString() }
        }

        /**
         * Shared, as the presenter reads the clicks twice and a view keeps one click listener.
         */
        @Provides
        @Named("ResetPasswordClickObservable")
        fun provideButtonObservable(activity: ChangePasswordActivity): Observable<Unit> {
            return activity.change_password_button.clicks()
                    .share()
        }
    }

    // Only InputModule is included; the Activity binding below covers activity-scoped needs.
    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: ChangePasswordActivity): Activity
    }
}
