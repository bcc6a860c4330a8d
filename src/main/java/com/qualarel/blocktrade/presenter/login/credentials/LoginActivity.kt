/*
 * Sets up the key for storing tokens and hosts the sign-in fragment. The register and
 * forgot-password buttons each open their own screen on top. Module gives LoginFragment a
 * fragment-scoped injector, so the fragment and its presenter share one reCAPTCHA helper.
 */
package com.qualarel.blocktrade.presenter.login.credentials

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.encryption.Secure
import com.qualarel.blocktrade.presenter.register.RegisterActivity
import com.qualarel.blocktrade.presenter.resetpassword.ResetPasswordActivity

import dagger.Binds
import dagger.android.ContributesAndroidInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_login_credentials.*

/**
 * Hosts the sign-in form and links to registration and password reset.
 */
class LoginActivity : BaseActivity() {

    @Inject
    lateinit var secure: Secure

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login_credentials)

        // The key must exist before the tokens of a successful login are encrypted with it.
        secure.generateKeyIfNeeded(this)

        // On recreation the fragment manager restores the existing fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.login_fragment_container, LoginFragment::class.java.newInstance())
                    .commit()
        }

        // The login screen stays in the back stack, so pressing back from registration or reset
        // returns here.
        login_register_button.setOnClickListener { startActivity(Intent(this, RegisterActivity::class.java)) }
        login_forgot_password_button.setOnClickListener { startActivity(Intent(this, ResetPasswordActivity::class.java)) }
    }

    @dagger.Module
    abstract class Module {

        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: LoginActivity): Activity

        /**
         * Fragment scope gives each fragment instance its own scoped objects, such as the shared
         * reCAPTCHA helper.
         */
        @ContributesAndroidInjector(modules = [LoginFragment.Module::class])
        @Scope.Fragment
        abstract fun loginFragment(): LoginFragment
    }
}
