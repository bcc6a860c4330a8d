/*
 * Tests the forgotten-password flow against the test server's state. The first test requests a
 * reset for AppHost.EMAIL and reads the token the server stored. It opens the reset link as a VIEW
 * intent to the deep link activity, sets a new password there, and signs in with it as far as the
 * PIN creation screen. The second test checks the screens' own validation: a malformed email shows
 * a field error and sends no request, and unequal new passwords show an error on the repeat field.
 */
package com.qualarel.blocktrade.presenter.resetpassword

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.deeplink.DeeplinkActivity
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Opens the reset screen through the login screen's forgot-password button, then empties its
     * queue of started activities.
     */
    private fun resetScreen(): ResetPasswordActivity {
        val login = AppHost.reach(AppHost.launch(LoginPinActivity::class.java).get(), LoginActivity::class.java)
        login.findViewById<View>(R.id.login_forgot_password_button).performClick()
        return AppHost.reach(login, ResetPasswordActivity::class.java).also { drain(it) }
    }

    /** Drops the sign-in screens the start queued, so only what the screens start next is seen. */
    private fun drain(activity: android.app.Activity) {
        // Robolectric's nextStartedActivity removes the intent it returns, so the loop ends once
        // the queue is empty; the body does nothing.
        while (shadowOf(activity).nextStartedActivity != null) Unit
    }

    @Test
    fun aUserRequestsAResetOpensTheLinkSetsANewPasswordAndSignsInWithIt() {
        val reset = resetScreen()
        reset.findViewById<EditText>(R.id.reset_password_email_edit_text).setText(AppHost.EMAIL)
        reset.findViewById<View>(R.id.reset_password_button).performClick()
        AppHost.idleUntil {
            com.renvivia.AppHost.screen(reset).contains("We have sent you a link to reset your password")
        }
        // The token is read from the server state to build the link that the screen says was sent.
        val token = server.state.resetToken(AppHost.EMAIL)
        assertNotNull(token)

        val link = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://exchange.example/reset-password?email=${Uri.encode(AppHost.EMAIL)}&token=$token"))
        val deeplink = Robolectric.buildActivity(DeeplinkActivity::class.java, link).setup().get()
        val newPassword = AppHost.reach(deeplink, NewPasswordActivity::class.java)
        newPassword.findViewById<EditText>(R.id.new_password_edit_text).setText("fresh-password2")
        newPassword.findViewById<EditText>(R.id.new_password_repeat_edit_text).setText("fresh-password2")
        newPassword.findViewById<View>(R.id.new_password_button).performClick()

        val login = AppHost.reach(newPassword, LoginActivity::class.java)
        // Checked on the server before signing in, so a failure at sign-in points at the login
        // rather than the reset.
        assertEquals("fresh-password2", server.state.account(AppHost.EMAIL)!!.password)
        login.findViewById<EditText>(R.id.sign_email_edit_text).setText(AppHost.EMAIL)
        login.findViewById<EditText>(R.id.sign_password_edit_text).setText("fresh-password2")
        login.findViewById<View>(R.id.sign_button).performClick()
        // Reaching CreatePinActivity shows the new password was accepted.
        AppHost.reach(login, CreatePinActivity::class.java)
    }

    @Test
    fun aMalformedEmailAndUnequalNewPasswordsShowTheirFieldErrors() {
        val reset = resetScreen()
        reset.findViewById<EditText>(R.id.reset_password_email_edit_text).setText("nobody")
        reset.findViewById<View>(R.id.reset_password_button).performClick()
        val layout = reset.findViewById<TextInputLayout>(R.id.reset_password_email_layout)
        AppHost.idleUntil { layout.error?.toString()?.lowercase() == "please enter a valid email address" }
        // An empty request list shows the malformed email was stopped before any reset request
        // reached the server.
        assertEquals(emptyList<String>(), server.state.resetRequests)

        // Built directly from newIntent with the literal token some-token; what is tested here is
        // the check that the two fields match.
        val newPassword = Robolectric.buildActivity(NewPasswordActivity::class.java,
                NewPasswordActivity.newIntent(reset, AppHost.EMAIL, "some-token")).setup().get()
        newPassword.findViewById<EditText>(R.id.new_password_edit_text).setText("fresh-password2")
        newPassword.findViewById<EditText>(R.id.new_password_repeat_edit_text).setText("fresh-password3")
        newPassword.findViewById<View>(R.id.new_password_button).performClick()
        val repeat = newPassword.findViewById<TextInputLayout>(R.id.new_password_repeat_layout)
        // Lowercased, so the shown error matches whatever its capitalisation.
        AppHost.idleUntil { repeat.error?.toString()?.lowercase() == "the passwords do not match" }
    }
}
