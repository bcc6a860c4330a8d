/*
 * Registration form that reuses the credentials form from its base class, relabels the submit
 * button, and wires the presenter's three output streams to navigation and to the email and
 * password error display. Dagger injects it in onViewCreated, after which the subscriptions are
 * made, and its module binds it as the qualified Fragment.
 */
package com.qualarel.blocktrade.presenter.register

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.login.credentials.BaseCredentialsFormFragment
import com.qualarel.blocktrade.presenter.login.validation.clearErrors
import com.qualarel.blocktrade.presenter.login.validation.handleError
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity
import com.qualarel.blocktrade.shared.UserPreferences
import com.qualarel.blocktrade.widget.FixedTextInputLayout
import dagger.Binds
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RegisterFragment : BaseCredentialsFormFragment() {

    @Inject
    lateinit var presenter: RegisterPresenter

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        // presenter and userPreferences stay unset until this call, so no code above it may use
        // them.
        AndroidSupportInjection.inject(this)
        requireView().findViewById<Button>(R.id.sign_button).text = getString(R.string.setup_account_next)
        subscriptions.addAll(
                presenter.proceedToConfirmationObservable
                        .subscribe { credentials ->
                            startActivity(RegisterConfirmationActivity.newIntent(context!!, credentials))
                        },
                presenter.clearValidationErrorsObservable
                        .subscribe(clearErrors(requireView().findViewById<FixedTextInputLayout>(R.id.sign_email_layout),
                                requireView().findViewById<FixedTextInputLayout>(R.id.sign_password_layout))),
                presenter.fieldValidationErrorsObservable
                        .subscribe(handleError(resources,
                                requireView().findViewById<FixedTextInputLayout>(R.id.sign_email_layout),
                                requireView().findViewById<FixedTextInputLayout>(R.id.sign_password_layout)))
        )
    }

    @dagger.Module(includes = [BaseCredentialsFormFragment.Module::class])
    abstract class Module {

        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: RegisterFragment): Fragment

    }

}
