/*
 * Checks that a signed-out start of MainActivity shows both the sign-in and create-account
 * buttons, and that sign-in shows its welcome label.
 */
package com.renvivia

import android.widget.Button
import com.renvivia.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @Test
    fun signedOutStartShowsWelcomeWithSignInAndCreateAccount() {
        val activity = AppHost.launch(MainActivity::class.java).get()
        val signIn = activity.findViewById<Button>(R.id.sign_in)
        val createAccount = activity.findViewById<Button>(R.id.create_account)
        // isShown holds only if each button and all its parents are visible.
        assertTrue(signIn.isShown && createAccount.isShown)
        assertEquals(activity.getString(R.string.welcome_action_sign_in), signIn.text.toString())
    }
}
