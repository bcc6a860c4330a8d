/*
 * Connects the sign-in form to LoginPresenter. A click can lead the presenter to ask for a
 * reCAPTCHA check with a site key. This fragment runs the check, and the presenter reads the
 * result from the shared helper. When the server needs a second factor, this fragment opens the
 * code screen. The code that comes back in onActivityResult goes into the presenter's code
 * subject, which sends the login again. On success, the user's verification status and primary
 * currency are saved, PIN creation opens, and the login activity finishes.
 */
package com.qualarel.blocktrade.presenter.login.credentials

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.presenter.login.captcha.ReCaptchaValidation
import com.qualarel.blocktrade.presenter.login.validation.clearErrors
import com.qualarel.blocktrade.presenter.login.validation.handleError
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity
import com.qualarel.blocktrade.shared.UserPreferences
import com.qualarel.blocktrade.widget.FixedTextInputLayout
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.visibility

import dagger.Binds
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Fills the shared email, password and button form with sign-in behaviour.
 */
class LoginFragment : BaseCredentialsFormFragment() {

    @Inject
    lateinit var presenter: LoginPresenter

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var reCaptchaValidation: ReCaptchaValidation

    /**
     * Becomes true once a code is handed to the presenter and never goes back to false, so from
     * then on every API error reopens the code screen.
     */
    private var twoFactorCodeSent = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Module reads the form's views, so injection waits until the view exists.
        AndroidSupportInjection.inject(this)
        // The form layout is shared, so the button gets its sign-in text here.
        requireView().findViewById<Button>(R.id.sign_button).text = getString(R.string.login_action_login)

        val emailLayout = requireView().findViewById<FixedTextInputLayout>(R.id.sign_email_layout)
        val passwordLayout = requireView().findViewById<FixedTextInputLayout>(R.id.sign_password_layout)
        // The snackbar belongs to the activity's layout, not to this fragment's view.
        val snackbar = requireActivity().findViewById<TopSnackBar>(R.id.base_snackbar)

        // Every output is subscribed before the first click, since the reCAPTCHA result and the
        // login response arrive on subjects that keep no history.
        subscriptions.addAll(
                presenter.subscription(),
                presenter.showReCaptchaValidation
                        .subscribe { siteKey -> reCaptchaValidation.validate(this, siteKey) },
                presenter.required2faEnableObservable
                        .subscribe { askForTwoFactorCode(null) },
                presenter.setupPinObservable
                        .subscribe { user ->
                            userPreferences.updateUserVerificationStatus(user.kycStatus)
                            // When the user has no primary currency, the stored id keeps its
                            // previous value.
                            user.primaryCurrency?.let { userPreferences.primaryCurrencyId = it.id }
                            startActivity(CreatePinActivity.newIntent(requireContext()))
                            // Finishing the activity means back from PIN creation does not return
                            // to the login form.
                            requireActivity().finish()
                        },
                presenter.progressObservable
                        .subscribe(requireActivity().findViewById<View>(R.id.progress_overlay).visibility()),
                presenter.apiErrorObservable
                        .doOnNext { if (twoFactorCodeSent) askForTwoFactorCode(it.defaultMessage) }
                        .subscribe(snackbar.showError()),
                presenter.reCaptchaErrorObservable
                        .doOnNext { presenter.resetProgressState() }
                        .subscribe(snackbar.showError()),
                presenter.fieldValidationErrorsObservable
                        .subscribe(handleError(resources, emailLayout, passwordLayout)),
                presenter.clearValidationErrorsObservable
                        .subscribe(clearErrors(emailLayout, passwordLayout)),
                presenter.signButtonClick
                        .subscribe { requireActivity().hideSoftKeyboard() }
        )
    }

    /**
     * Once a code was sent, every login carries the latest one, so a refused login asks for a new
     * code, showing why.
     */
    private fun askForTwoFactorCode(error: String?) =
            startActivityForResult(LoginTwoFactorCodeActivity.newIntent(requireContext(), error), REQUEST_CODE_TWO_FACTOR)

    /**
     * The code screen hands back the code, which re-sends the login with it; leaving that screen
     * without a code only stops the progress.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes pass through without any action here.
        if (requestCode == REQUEST_CODE_TWO_FACTOR) {
            val code = data?.getStringExtra(LoginTwoFactorCodeActivity.EXTRA_TWO_FACTOR_CODE)
            // Both conditions must hold. For example, RESULT_OK with no code extra only resets the
            // progress state.
            if (resultCode == Activity.RESULT_OK && code != null) {
                twoFactorCodeSent = true
                // Marked as sent first, so a refusal of this retry reopens the code screen with
                // the error text.
                presenter.twoFactoryCodeSubject.onNext(code)
            } else {
                presenter.resetProgressState()
            }
        }
    }

    /**
     * Includes the shared form module, whose providers read this fragment's views through the
     * binding below.
     */
    @dagger.Module(includes = [BaseCredentialsFormFragment.Module::class])
    abstract class Module {

        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: LoginFragment): Fragment
    }

    companion object {
        /**
         * Matched in onActivityResult to pick out the code screen's result.
         */
        private const val REQUEST_CODE_TWO_FACTOR = 2001
    }
}
