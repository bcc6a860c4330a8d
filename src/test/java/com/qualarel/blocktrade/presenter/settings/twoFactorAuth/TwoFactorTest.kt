/*
 * Drives two-factor setup from the settings row through the intro, two setup steps, code entry and
 * success, then back to settings. The secret shown in the second step is read off the screen,
 * checked against the clipboard, and later fed to Totp to produce the accepted code. A fixed wrong
 * code is sent first, so the refusal path is covered before the real one. The row's state text is
 * checked off before setup and on after it, and a press on the row then reaches the disable
 * screen.
 */
package com.qualarel.blocktrade.presenter.settings.twoFactorAuth

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.MoreTab
import com.qualarel.blocktrade.presenter.settings.SettingsActivity
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code.TwoFactorSetUpCodeActivity
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepOne.TwoFactorSetUpFirstStepActivity
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo.TwoFactorSetUpSecondStepActivity
import exchange.server.Totp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One test per class: each class runs in a fresh JVM, so no app of an earlier test is left running. */
@RunWith(RobolectricTestRunner::class)
class TwoFactorTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun twoFactorIsSetUpWithTheAuthenticatorsCodeAfterAWrongOneIsRefused() {
        val settings = AppHost.reach(MoreTab.open(R.id.more_navigation_settings), SettingsActivity::class.java)
        // The closing quote is left off, so the state text is matched as a prefix. Two-factor must
        // start off, because once it is on, the same row opens the disable screen, as the end of
        // this test shows.
        MoreTab.waitFor(settings, "#settings_two_factor_state \"" + settings.getString(R.string.settings_two_factor_off))
        MoreTab.dropStarted(settings)
        settings.findViewById<View>(R.id.settings_two_factor).performClick()
        val intro = AppHost.reach(settings, TwoFactorSetUpActivity::class.java)
        intro.findViewById<View>(R.id.two_factor_set_up_start_button).performClick()
        val first = AppHost.reach(intro, TwoFactorSetUpFirstStepActivity::class.java)
        first.findViewById<View>(R.id.two_factor_first_step_next_button).performClick()
        val second = AppHost.reach(first, TwoFactorSetUpSecondStepActivity::class.java)

        // Second step: the secret is shown, copied, and handed to the authenticator app.
        val secretView = second.findViewById<TextView>(R.id.two_factor_second_step_secret)
        // The secret is waited for before it is read. Reading it too early would capture an empty
        // string, and the Totp code built from it later would be wrong.
        AppHost.idleUntil { secretView.text.isNotEmpty() }
        val secret = secretView.text.toString()
        second.findViewById<View>(R.id.two_factor_second_step_copy_button).performClick()
        val clipboard = second.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first clip item must equal the displayed secret exactly. A null clip or item keeps
        // the wait going rather than failing at once.
        AppHost.idleUntil { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == secret }
        second.findViewById<View>(R.id.two_factor_second_step_open_app_button).performClick()
        // Peeking waits for the started intent without consuming it. nextStartedActivity then
        // takes it off the queue before its VIEW action is checked.
        AppHost.idleUntil { shadowOf(second).peekNextStartedActivity() != null }
        val opened = shadowOf(second).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        println("second step: secret $secret, authenticator opened with ${opened.data}")
        second.findViewById<View>(R.id.two_factor_second_step_next_button).performClick()
        val code = AppHost.reach(second, TwoFactorSetUpCodeActivity::class.java)

        // A wrong code is refused by the server.
        code.findViewById<EditText>(R.id.two_factor_code_input).setText("000000")
        code.findViewById<View>(R.id.two_factor_code_next_button).performClick()
        // Six zeros are sent as a code the server refuses. The screen must stay open and show the
        // error snackbar.
        MoreTab.waitFor(code, "#snackbar_text_view \"The two-factor code is incorrect.\"")
        assertFalse(code.isFinishing)

        // The authenticator's code turns two-factor on; the settings then open the disable screen.
        MoreTab.dropStarted(code)
        // The code is computed by Totp from the secret read above at the moment of entry, so it
        // belongs to the current time step.
        code.findViewById<EditText>(R.id.two_factor_code_input).setText(Totp.code(secret))
        code.findViewById<View>(R.id.two_factor_code_next_button).performClick()
        val success = AppHost.reach(code, TwoFactorAuthenticationSetupSuccessActivity::class.java)
        success.findViewById<View>(R.id.two_factor_success_done_button).performClick()
        val back = AppHost.reach(success, SettingsActivity::class.java)
        // Back on settings, the row's state text must now read on, which shows that the server's
        // change reached the app.
        MoreTab.waitFor(back, "#settings_two_factor_state \"" + back.getString(R.string.settings_two_factor_on))
        back.findViewById<View>(R.id.settings_two_factor).performClick()
        val disable = AppHost.reach(back, TwoFactorAuthenticationDisableActivity::class.java)
        // The description text is waited for first; the close button then only has to finish the
        // screen.
        MoreTab.waitFor(disable, disable.getString(R.string.two_factor_disable_description))
        disable.findViewById<View>(R.id.two_factor_disable_close_button).performClick()
        assertTrue(disable.isFinishing)
    }
}
