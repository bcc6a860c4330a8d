/*
 * Goes from MainActivity to LoginActivity to PasswordResetActivity and requests a reset for the
 * demo email. It checks that the confirmation text names that email and that the confirmation's
 * action closes the reset screen, leaving the same login screen on top.
 */
package com.renvivia

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.renvivia.ui.MainActivity
import com.renvivia.ui.login.LoginActivity
import com.renvivia.ui.login.passwordreset.PasswordResetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    @Test
    fun requestShowsTheRequestedScreenWithTheEmail() {
        AppHost.launch(MainActivity::class.java).get()
            .findViewById<Button>(R.id.sign_in).performClick()
        val login = AppHost.follow(LoginActivity::class.java)
        login.findViewById<Button>(R.id.forgot_password).performClick()
        val reset = AppHost.follow(PasswordResetActivity::class.java)
        reset.findViewById<EditText>(R.id.email).setText(AppHost.demo.email)
        reset.findViewById<Button>(R.id.reset_password).performClick()
        // The confirmation view is absent until the server answers, so the wait is for it to
        // exist, not for it to be shown.
        AppHost.idleUntil { reset.findViewById<View>(R.id.reset_password_requested_text) != null }
        val requested = reset.findViewById<TextView>(R.id.reset_password_requested_text)
        assertTrue(requested.isShown && requested.text.contains(AppHost.demo.email))

        reset.findViewById<Button>(R.id.reset_password_requested_action).performClick()
        // settle removes the finished reset activity and resumes the one below, so top must be the
        // very login instance followed earlier.
        AppHost.settle()
        assertEquals(login, AppHost.top)
    }
}
