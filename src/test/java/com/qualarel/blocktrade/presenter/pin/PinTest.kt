/*
 * Checks that a confirmed PIN that differs from the created one is refused. The confirm screen
 * shows the mismatch message, stays open and starts nothing. A later start of the PIN login screen
 * finishes at once and leads back to sign-in, because no PIN was stored.
 */
package com.qualarel.blocktrade.presenter.pin

import android.view.View
import android.widget.EditText
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity
import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PinTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Signs in with the test credentials and returns the create-PIN screen with its queue of
     * started activities emptied.
     */
    private fun createPinScreen(): CreatePinActivity {
        val login = AppHost.reach(AppHost.launch(LoginPinActivity::class.java).get(), LoginActivity::class.java)
        login.findViewById<EditText>(R.id.sign_email_edit_text).setText(AppHost.EMAIL)
        login.findViewById<EditText>(R.id.sign_password_edit_text).setText(AppHost.PASSWORD)
        login.findViewById<View>(R.id.sign_button).performClick()
        return AppHost.reach(login, CreatePinActivity::class.java).also { drain(it) }
    }

    /** Drops the sign-in screens the start queued, so only what the screens start next is seen. */
    private fun drain(activity: android.app.Activity) {
        // Each read of nextStartedActivity removes one queued intent; the empty-bodied loop
        // repeats until none are left, so a later peek sees only what is started after this point.
        while (shadowOf(activity).nextStartedActivity != null) Unit
    }

    @Test
    fun aConfirmedPinThatDoesNotMatchShowsTheErrorAndStoresNoPin() {
        val create = createPinScreen()
        AppHost.typePin(create, "1234")
        create.findViewById<View>(R.id.create_pin_button).performClick()
        val confirm = AppHost.reach(create, ConfirmPinActivity::class.java)
        // "4321" differs from the "1234" typed on the create screen.
        AppHost.typePin(confirm, "4321")
        confirm.findViewById<View>(R.id.confirm_pin_button).performClick()
        AppHost.idleUntil { com.renvivia.AppHost.screen(confirm).contains("The PIN codes do not match") }
        assertFalse(confirm.isFinishing)
        // A null peek means the confirm screen started no activity after the mismatch.
        assertEquals(null, shadowOf(confirm).peekNextStartedActivity())

        // Signed in but with no PIN stored, a start goes back to sign-in.
        val start = Robolectric.buildActivity(LoginPinActivity::class.java).setup().get()
        // The start screen finishes right away instead of asking for a PIN.
        assertTrue(start.isFinishing)
        AppHost.reach(start, LoginActivity::class.java)
    }
}
