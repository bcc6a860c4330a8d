/*
 * Checks LoginActivity's own rules and the server's answer to a wrong second factor. loginWith
 * opens the login screen from MainActivity, fills in both fields, presses login and returns the
 * login activity for the checks. The email checks need no server wait. The two-factor test waits
 * for the code boxes and then for the server's error.
 */
package com.renvivia

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.renvivia.api.model.User
import com.renvivia.ui.MainActivity
import com.renvivia.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    @Test
    fun emptyOrMalformedEmailIsRefusedBeforeAnyRequest() {
        val login = loginWith("", AppHost.demo.password)
        val email = login.findViewById<TextInputLayout>(R.id.email_layout)
        // No looper wait comes before this read, so the empty-email refusal has to be set while
        // the click is handled.
        assertEquals(login.getString(R.string.exception_required_field), email.error)

        // A non-empty but malformed address gets a different message from the empty one, and the
        // screen stays open.
        login.findViewById<EditText>(R.id.email).setText("demo@exchange")
        login.findViewById<Button>(R.id.login).performClick()
        assertEquals(login.getString(R.string.exception_email_invalid), email.error)
        assertFalse(login.isFinishing)
    }

    @Test
    fun wrongOneTimeCodeShowsTheServerMessageAndClearsTheCode() {
        val login = loginWith(AppHost.twoFactor.email, AppHost.twoFactor.password)
        // findViewById can return null until the code boxes appear, which happens only after the
        // server asks for a second factor.
        AppHost.idleUntil { login.findViewById<EditText>(R.id.first)?.isShown == true }
        // The whole code goes into the first box, as a paste. After the refusal the last box must
        // be empty, so the entire code was cleared.
        login.findViewById<EditText>(R.id.first).setText("000000")
        val error = login.findViewById<TextView>(R.id.error_text)
        AppHost.idleUntil { error.isShown }

        assertEquals("The one-time password is incorrect.", error.text)
        assertEquals("", login.findViewById<EditText>(R.id.sixth).text.toString())
        assertFalse(User.isLoggedIn())
    }

    private fun loginWith(email: String, password: String): Activity {
        AppHost.launch(MainActivity::class.java).get()
            .findViewById<Button>(R.id.sign_in).performClick()
        val login = AppHost.follow(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.email).setText(email)
        login.findViewById<EditText>(R.id.password).setText(password)
        login.findViewById<Button>(R.id.login).performClick()
        return login
    }
}
