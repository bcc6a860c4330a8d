/*
 * Hosts the main screen: on each start it routes by stored login and PIN state to PIN creation, a
 * web content fragment or the welcome fragment, both fragments sharing one container and tag.
 * Incoming intent data is saved to AppLinks, or AppLinks is cleared when there is none. Login,
 * sign-up and Apple login screens open through result launchers whose result codes can open the
 * next screen in turn.
 */
package com.renvivia.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.renvivia.R
import com.renvivia.api.model.AppLinks
import com.renvivia.api.model.User
import com.renvivia.api.model.UserSecurity
import com.renvivia.databinding.ActivityMainBinding
import com.renvivia.ui.content.WebViewFragment
import com.renvivia.ui.login.AppleLoginActivity
import com.renvivia.ui.login.LoginActivity
import com.renvivia.ui.security.SecurityActivity
import com.renvivia.ui.security.create.CreatePinActivity
import com.renvivia.ui.signup.SignUpActivity
import com.renvivia.ui.welcome.WelcomeFragment

class MainActivity : AppCompatActivity() {

    /**
     * Registered as field initializers so registration happens before the activity starts, as the
     * result API requires; a LOGIN_RESULT from whatever this launched (sign-up or Apple login)
     * opens the login screen.
     */
    private val loginResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == LOGIN_RESULT) {
            showLogin()
        }
    }
    private val loginAppleResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == LOGIN_APPLE_RESULT) {
            showApple()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        if (intent.data != null) {
            AppLinks.cryptoPaymentLink = intent.data.toString()
        } else {
            AppLinks.clear()
        }
    }

    /**
     * Same link handling for intents delivered to a running instance; a null intent leaves
     * AppLinks unchanged.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            if (it.data != null) {
                AppLinks.cryptoPaymentLink = it.data.toString()
            } else {
                AppLinks.clear()
            }
        }
    }

    override fun onStart() {
        // Runs on every start, including a return from login or PIN creation, so routing follows
        // the latest stored state.
        super.onStart()
        showStartPage()
    }

    fun showLogin() {
        val intent = Intent(this, LoginActivity::class.java)
        loginAppleResultLauncher.launch(intent)
    }

    fun showSignUp() {
        val intent = Intent(this, SignUpActivity::class.java)
        loginResultLauncher.launch(intent)
    }

    fun showApple() {
        val intent = Intent(this, AppleLoginActivity::class.java)
        loginResultLauncher.launch(intent)
    }

    fun showWelcomePage() {
        showWelcomeFragment()
    }

    fun showSecurityScreen() {
        startActivity(Intent(this, SecurityActivity::class.java))
    }

    private fun showStartPage() {
        if (User.isLoggedIn()) {
            // A logged-in user without a PIN is sent to create one before any content is shown.
            if (UserSecurity.pinCode == null) {
                showCreatePin()
            } else {
                showContentFragment()
            }
        } else {
            // A logged-out user already on the web view keeps it instead of going back to welcome.
            if (findWebViewFragment() !is WebViewFragment) {
                showWelcomeFragment()
            }
        }
    }

    private fun showWelcomeFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                WelcomeFragment.newInstance(),
                FRAGMENT_TAG
            )
            .commitNow()
    }

    private fun showContentFragment() {
        // Skipping the replace when the web view is already present keeps it from being recreated
        // on each start.
        if (findWebViewFragment() !is WebViewFragment) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    WebViewFragment.newInstance(WebViewFragment.StartPage.HOME),
                    FRAGMENT_TAG
                )
                .commitNow()
        }
    }

    private fun findWebViewFragment() = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)

    private fun showCreatePin() {
        startActivity(
            Intent(this, CreatePinActivity::class.java).apply {
                putExtra("mode", CreatePinActivity.PinMode.CREATE)
            }
        )
    }

    companion object {
        const val LOGIN_RESULT = 1000
        const val LOGIN_APPLE_RESULT = 2000
        private const val FRAGMENT_TAG = "current_fragment"
    }
}
