/*
 * A Robolectric test signs in, opens the security screen, and changes the PIN after confirming the
 * old one. It then turns on biometrics after confirming with the new PIN and passes a simulated
 * biometric prompt. It checks the stored UserSecurity values, each popup text, and that the popup
 * is still visible. confirmPin checks which flow opened the PIN screen by its title, types the PIN
 * and waits for that screen to finish.
 */
package com.renvivia

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.renvivia.api.model.UserSecurity
import com.renvivia.ui.security.PinActivity
import com.renvivia.ui.security.SecurityActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SecurityTest {

    @Test
    fun changePinAndTurnOnBiometricsEachConfirmedWithThePin() {
        val main = AppHost.signIn()
        main.showSecurityScreen() // nothing in the app calls it yet
        val security = AppHost.follow(SecurityActivity::class.java)
        val popup = security.findViewById<TextView>(R.id.popup_text)

        security.findViewById<View>(R.id.change_pin).performClick()
        confirmPin(AppHost.PIN, security.getString(R.string.change_pin))
        // The biometrics step below must confirm with this new PIN, so it also shows that the
        // change took effect.
        AppHost.createPin("8642")
        assertEquals("8642", UserSecurity.pinCode)
        assertEquals(security.getString(R.string.pin_set), popup.text)
        // frames now wait for the clock: the popup's countdown starts and is still running below
        ShadowChoreographer.setPaused(true)
        // Advances the clock by 100 ms so the countdown starts but does not end before the second
        // popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        security.findViewById<View>(R.id.change_biometrics).performClick()
        confirmPin("8642", security.getString(R.string.enable_biometrics))
        AppHost.idleUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // Simulates a successful authentication of the open prompt.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() // the device's sensor
        AppHost.idleUntil { security.findViewById<SwitchCompat>(R.id.switch_biometrics).isChecked }
        assertTrue(UserSecurity.biometricTurnedOn)
        assertEquals(security.getString(R.string.enabled_biometrics), popup.text)
        // shown while the first popup's countdown still runs
        assertEquals(View.VISIBLE, security.findViewById<View>(R.id.popup).visibility)
    }

    /**
     * The title tells which flow opened the PIN screen. AppHost.settle runs after it finishes,
     * before the caller goes on.
     */
    private fun confirmPin(pin: String, title: String) {
        val check = AppHost.follow(PinActivity::class.java)
        assertEquals(title, check.findViewById<TextView>(R.id.title_text).text)
        AppHost.typePin(check, pin)
        AppHost.idleUntil { check.isFinishing }
        AppHost.settle()
    }
}
