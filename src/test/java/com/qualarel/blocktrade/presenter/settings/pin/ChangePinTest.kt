package com.qualarel.blocktrade.presenter.settings.pin

import android.app.Activity
import android.view.View
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.MoreTab
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity
import com.qualarel.blocktrade.presenter.main.MainActivity
import com.qualarel.blocktrade.presenter.settings.SettingsActivity
import com.qualarel.blocktrade.widget.pincode.PinCodeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One test per class: each class runs in a fresh JVM, so no app of an earlier test is left running. */
@RunWith(RobolectricTestRunner::class)
class ChangePinTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Reads the digits typed so far from the pad's text field.
     */
    private fun pinText(activity: Activity) =
        activity.findViewById<PinCodeView>(R.id.change_pin_view).editText.text.toString()

    @Test
    fun theNewPinIsSavedOnceTheConfirmationMatches() {
        val settings = AppHost.reach(MoreTab.open(R.id.more_navigation_settings), SettingsActivity::class.java)
        MoreTab.dropStarted(settings)
        settings.findViewById<View>(R.id.settings_change_pin).performClick()
        val change = AppHost.reach(settings, ChangePinActivity::class.java)
        AppHost.typePin(change, "5678")
        // The button is clicked only once it is enabled; a click right after typing could land
        // before that.
        AppHost.idleUntil { change.findViewById<View>(R.id.change_pin_button).isEnabled }
        change.findViewById<View>(R.id.change_pin_button).performClick()
        val confirm = AppHost.reach(change, ChangePinConfirmActivity::class.java)

        // A confirmation that differs is refused and the pad is cleared.
        AppHost.typePin(confirm, "5679")
        // "5679" differs from the first PIN in its last digit only.
        AppHost.idleUntil { confirm.findViewById<View>(R.id.change_pin_button).isEnabled }
        confirm.findViewById<View>(R.id.change_pin_button).performClick()
        MoreTab.waitFor(confirm, confirm.getString(R.string.pin_not_matching))
        // A refused confirmation clears the pad, so the next PIN is typed from empty.
        AppHost.idleUntil { pinText(confirm).isEmpty() }
        assertFalse(confirm.isFinishing)

        // The same PIN again saves it and ends the change.
        AppHost.typePin(confirm, "5678")
        AppHost.idleUntil { confirm.findViewById<View>(R.id.change_pin_button).isEnabled }
        confirm.findViewById<View>(R.id.change_pin_button).performClick()
        AppHost.idleUntil { confirm.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        // The confirmation's result is handed to the first screen by hand, which finishes after
        // receiving it.
        MoreTab.deliverResult(change, confirm)
        AppHost.idleUntil { change.isFinishing }

        // The PIN screen shown anew lets the user in with the new PIN (AppHost.launch would replace
        // the keystore, and with it the key of the stored values).
        MoreTab.dropStarted(change)
        val start = Robolectric.buildActivity(LoginPinActivity::class.java).setup().get()
        AppHost.typePin(start, "5678")
        // Reaching the main screen proves the stored PIN is now "5678".
        AppHost.reach(start, MainActivity::class.java)
    }
}
