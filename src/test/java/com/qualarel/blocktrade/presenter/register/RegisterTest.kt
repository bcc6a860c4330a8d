/*
 * Covers sign-up from the login screen. Email and password are entered on the register screen. The
 * confirmation screen then shows the email and keeps its button disabled until the required boxes
 * are ticked. In the first test the button leads to the deep link screen asking for email
 * confirmation, and the server holds an unconfirmed profile with the chosen password. In the
 * second the email is AppHost.EMAIL, and the server's error text appears on the confirmation
 * screen.
 */
package com.qualarel.blocktrade.presenter.register

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.deeplink.DeeplinkActivity
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aNewUserRegistersTicksTheRequiredBoxesAndWaitsForTheEmailConfirmation() {
        // Launching the PIN screen leads on to the credentials login, which holds the register
        // button.
        val login = AppHost.reach(AppHost.launch(LoginPinActivity::class.java).get(), LoginActivity::class.java)
        login.findViewById<View>(R.id.login_register_button).performClick()
        val register = AppHost.reach(login, RegisterActivity::class.java)
        register.findViewById<EditText>(R.id.sign_email_edit_text).setText("new@exchange.example")
        register.findViewById<EditText>(R.id.sign_password_edit_text).setText("new-password1")
        register.findViewById<View>(R.id.sign_button).performClick()

        val confirmation = AppHost.reach(register, RegisterConfirmationActivity::class.java)
        val button = confirmation.findViewById<View>(R.id.register_confirmation_button)
        assertTrue(com.renvivia.AppHost.screen(confirmation).contains("new@exchange.example"))
        // The boxes are ticked in turn: after terms and after newsletter the button stays off, and
        // only the privacy box turns it on.
        assertFalse(button.isEnabled)
        confirmation.findViewById<CheckBox>(R.id.register_confirmation_terms_checkbox).performClick()
        assertFalse(button.isEnabled)
        confirmation.findViewById<CheckBox>(R.id.register_confirmation_newsletter_checkbox).performClick()
        assertFalse(button.isEnabled)
        confirmation.findViewById<CheckBox>(R.id.register_confirmation_privacy_checkbox).performClick()
        assertTrue(button.isEnabled)
        button.performClick()

        val status = AppHost.reach(confirmation, DeeplinkActivity::class.java)
        AppHost.idleUntil { com.renvivia.AppHost.screen(status).contains("Confirm your email address") }
        val user = server.trading.profile("new@exchange.example")
        // Registering alone leaves the profile unconfirmed.
        assertFalse(user.confirmed)
        // The server state keeps the password as entered, so it is compared directly.
        assertEquals("new-password1", server.state.account("new@exchange.example")!!.password)
    }

    @Test
    fun aTakenEmailShowsTheServersErrorOnTheConfirmationScreen() {
        val login = AppHost.reach(AppHost.launch(LoginPinActivity::class.java).get(), LoginActivity::class.java)
        login.findViewById<View>(R.id.login_register_button).performClick()
        val register = AppHost.reach(login, RegisterActivity::class.java)
        register.findViewById<EditText>(R.id.sign_email_edit_text).setText(AppHost.EMAIL)
        register.findViewById<EditText>(R.id.sign_password_edit_text).setText("new-password1")
        register.findViewById<View>(R.id.sign_button).performClick()
        val confirmation = AppHost.reach(register, RegisterConfirmationActivity::class.java)
        // Newsletter is left unticked here, so terms and privacy alone must enable the button for
        // the click below to send the request.
        confirmation.findViewById<CheckBox>(R.id.register_confirmation_terms_checkbox).performClick()
        confirmation.findViewById<CheckBox>(R.id.register_confirmation_privacy_checkbox).performClick()
        confirmation.findViewById<View>(R.id.register_confirmation_button).performClick()
        // The error appears on the confirmation screen, the one whose button sent the request, not
        // on the register screen.
        AppHost.idleUntil {
            com.renvivia.AppHost.screen(confirmation).contains("An account with this email already exists.")
        }
    }
}
