/*
 * Drives the sign-in form against the test server. loginScreen launches the PIN screen, follows it
 * to the credentials form and drains the intents queued so far, so later checks see only what the
 * form starts. One test signs in an account that has a one-time code: it enters a wrong code,
 * cancels the retry, signs in again and enters the right code, ending on PIN creation. The other
 * checks the field errors for empty and malformed input, and the server's message for a wrong
 * password.
 */
package com.qualarel.blocktrade.presenter.login.credentials

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity
import exchange.server.Account
import exchange.server.Seed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    private fun loginScreen(): LoginActivity =
            AppHost.reach(AppHost.launch(LoginPinActivity::class.java).get(), LoginActivity::class.java)
                    .also { drain(it) }

    /** Drops the sign-in screens the start queued, so only what the screens start next is seen. */
    private fun drain(activity: android.app.Activity) {
        // Each read of nextStartedActivity removes one intent, so the loop ends once the queue is
        // empty.
        while (shadowOf(activity).nextStartedActivity != null) Unit
    }

    private fun signWith(login: Activity, email: String, password: String) {
        login.findViewById<EditText>(R.id.sign_email_edit_text).setText(email)
        login.findViewById<EditText>(R.id.sign_password_edit_text).setText(password)
        login.findViewById<View>(R.id.sign_button).performClick()
    }

    /** Types [code] on the code screen and hands its result back to the sign-in form. */
    private fun enterCode(login: Activity, code: String) {
        val screen = AppHost.reach(login, LoginTwoFactorCodeActivity::class.java)
        screen.findViewById<EditText>(R.id.login_two_factor_code_edit_text).setText(code)
        screen.findViewById<View>(R.id.login_two_factor_code_button).performClick()
        // The code screen must finish itself on submit. Its result is then handed back by hand,
        // since Robolectric does not deliver it to the caller.
        assertTrue(screen.isFinishing)
        shadowOf(login).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun anAccountWithTwoFactorAuthSignsInWithTheCodeAfterAWrongOneAndGoesOnToCreateAPin() {
        val email = "2fa@exchange.example"
        // The account's oneTimePass is the code the server accepts, as the later enterCode with
        // the same digits shows.
        server.state.addAccount(Account(email, AppHost.PASSWORD, oneTimePass = "123456"))
        Seed.demoUser(server.trading, email)
        val login = loginScreen()
        signWith(login, email, AppHost.PASSWORD)

        enterCode(login, "654321")
        // the refused code asks for another, saying why
        val again = AppHost.reach(login, LoginTwoFactorCodeActivity::class.java)
        assertEquals("The two-factor code is incorrect.",
                again.findViewById<EditText>(R.id.login_two_factor_code_edit_text).error.toString())
        again.finish()
        // Hands the form a cancelled result, as a user backing out of the code screen would.
        shadowOf(login).receiveResult(again.intent, Activity.RESULT_CANCELED, null)
        // signing in again with the wrong code still out asks for a new code
        login.findViewById<View>(R.id.sign_button).performClick()
        // The second sign-in opens a fresh code screen; the correct code this time lets the flow
        // go on.
        enterCode(login, "123456")

        AppHost.reach(login, CreatePinActivity::class.java)
    }

    @Test
    fun emptyAndMalformedFieldsShowTheirErrorsAndWrongCredentialsTheServersMessage() {
        val login = loginScreen()
        val emailLayout = login.findViewById<TextInputLayout>(R.id.sign_email_layout)
        val passwordLayout = login.findViewById<TextInputLayout>(R.id.sign_password_layout)

        signWith(login, "", "")
        AppHost.idleUntil { emailLayout.error != null }
        assertEquals("please enter your email address", emailLayout.error.toString().lowercase())
        assertEquals("please enter your password", passwordLayout.error.toString().lowercase())

        signWith(login, "not-an-email", AppHost.PASSWORD)
        AppHost.idleUntil { emailLayout.error?.toString()?.lowercase() == "please enter a valid email address" }

        signWith(login, AppHost.EMAIL, "wrong-password1")
        AppHost.idleUntil { com.renvivia.AppHost.screen(login).contains("The email or password is incorrect.") }
        // Nothing was started. The drain at the start emptied the queue, so an intent here would
        // come from the failed sign-in.
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
    }
}
