package com.qualarel.blocktrade.presenter.settings.password

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.MoreTab
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity
import com.qualarel.blocktrade.presenter.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One test per class: each class runs in a fresh JVM, so no app of an earlier test is left running. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Both fields are set on every call, so each case replaces the values of the one before.
     */
    private fun submit(screen: ChangePasswordActivity, current: String, new: String) {
        screen.findViewById<EditText>(R.id.change_password_current).setText(current)
        screen.findViewById<EditText>(R.id.change_password_new).setText(new)
        screen.findViewById<View>(R.id.change_password_button).performClick()
    }

    /** Waits until the field [layout] shows the error [text]. */
    private fun error(screen: ChangePasswordActivity, layout: Int, text: Int) {
        // The text comes from the string resource, so a reworded message needs no change here.
        val expected = screen.getString(text)
        // On timeout the error is rethrown with the screen's content, to show what the field held
        // instead.
        try { AppHost.idleUntil { screen.findViewById<TextInputLayout>(layout).error?.toString() == expected } }
        catch (e: AssertionError) { throw AssertionError("no \"$expected\" at its field on " + MoreTab.screen(screen)) }
    }

    @Test
    fun thePasswordIsChangedAfterTheValidatorAndTheServerRefusedWrongOnesAndTheUserSignsInAgain() {
        val settings = AppHost.reach(MoreTab.open(R.id.more_navigation_settings), SettingsActivity::class.java)
        settings.findViewById<View>(R.id.settings_change_password).performClick()
        val screen = AppHost.reach(settings, ChangePasswordActivity::class.java)

        // The validator's errors, each at its field: current first, then new, then "the same".
        submit(screen, "", "a-new-password")
        // An empty current password is refused even though the new one is valid.
        error(screen, R.id.change_password_current_layout, R.string.change_password_error_empty)
        submit(screen, "short", "a-new-password")
        // "short" is below the length the validator accepts, for either field.
        error(screen, R.id.change_password_current_layout, R.string.change_password_error_too_short)
        submit(screen, AppHost.PASSWORD, "")
        error(screen, R.id.change_password_new_layout, R.string.change_password_error_empty)
        submit(screen, AppHost.PASSWORD, "short")
        error(screen, R.id.change_password_new_layout, R.string.change_password_error_too_short)
        submit(screen, AppHost.PASSWORD, AppHost.PASSWORD)
        // A new password equal to the current one is refused at the new field.
        error(screen, R.id.change_password_new_layout, R.string.change_password_error_same)

        // A wrong current password passes the validator and is refused by the server.
        submit(screen, "not-the-password", "new-password-2")
        // The server's refusal is shown as a snackbar, and the screen stays open for another try.
        MoreTab.waitFor(screen, "#snackbar_text_view \"The current password is incorrect.\"")
        assertFalse(screen.isFinishing)

        // The change ends the session: the user signs in again with the new password.
        MoreTab.dropStarted(screen)
        // Starts queued so far were dropped just before, so the reach below finds the login screen
        // this submit leads to.
        submit(screen, AppHost.PASSWORD, "new-password-2")
        val login = AppHost.reach(screen, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.sign_email_edit_text).setText(AppHost.EMAIL)
        login.findViewById<EditText>(R.id.sign_password_edit_text).setText("new-password-2")
        login.findViewById<View>(R.id.sign_button).performClick()
        // Reaching PIN creation shows that the server accepted the new password and the old
        // session is gone.
        AppHost.reach(login, CreatePinActivity::class.java)
    }
}
