/*
 * Collects a two-factor code and returns it to the activity that started this one for a result.
 * The caller builds the intent with newIntent, optionally with an error text for the field. Each
 * button click reads the latest field text, trims it, hides the keyboard, returns it under
 * EXTRA_TWO_FACTOR_CODE with RESULT_OK and finishes.
 */
package com.qualarel.blocktrade.presenter.login.credentials

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.withLatestFrom

import kotlinx.android.synthetic.main.activity_login_two_factor_code.*

/**
 * Asks for the code of the authenticator app and hands it back to the sign-in form as the result;
 * a refused code's error shows on the field.
 */
class LoginTwoFactorCodeActivity : BaseActivity() {

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login_two_factor_code)
        // When newIntent got no error, the extra is null, and a null error leaves the field
        // without an error mark.
        login_two_factor_code_edit_text.error = intent.getStringExtra(EXTRA_ERROR)

        // textChanges emits the current text on subscribe, so a click before any typing still
        // yields the trimmed field text, which is an empty string if nothing was typed.
        subscriptions.add(
                login_two_factor_code_button.clicks()
                        .withLatestFrom(login_two_factor_code_edit_text.textChanges()) { _, code -> code.toString().trim() }
                        .subscribe { code ->
                            hideSoftKeyboard()
                            // Only the code goes back; the caller reads it with the public
                            // EXTRA_TWO_FACTOR_CODE key.
                            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_TWO_FACTOR_CODE, code))
                            finish()
                        }
        )
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_TWO_FACTOR_CODE = "extra_two_factor_code"
        private const val EXTRA_ERROR = "extra_error"

        fun newIntent(context: Context, error: String? = null): Intent =
                Intent(context, LoginTwoFactorCodeActivity::class.java).putExtra(EXTRA_ERROR, error)
    }
}
