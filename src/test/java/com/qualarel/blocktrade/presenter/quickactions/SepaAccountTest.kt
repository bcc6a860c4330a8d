/*
 * Exercises the bank account screen in its create and edit modes against the test server. An
 * account is added and its display name is checked on the server. The same account is then
 * renamed. Finally, a second create with an IBAN the user already holds is refused. Each step
 * builds the activity directly from a newIntent intent, fills the three fields through submit, and
 * waits for the screen either to finish or to show a snackbar.
 */
package com.qualarel.blocktrade.presenter.quickactions

import android.app.Activity
import android.widget.EditText
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.BankAccountsResponse
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountAction
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The add/edit bank account screen. Only the send-fiat bank account list, which nothing in the app
 * opens, starts it; so the test starts it after sign-in, as that list would.
 */
@RunWith(RobolectricTestRunner::class)
class SepaAccountTest {

    /**
     * A new server for each test, because JUnit creates a fresh instance per test method.
     */
    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    private fun submit(sepa: Activity, name: String, iban: String, bic: String) {
        sepa.findViewById<EditText>(R.id.sepa_account_display_name_edit_text).setText(name)
        sepa.findViewById<EditText>(R.id.sepa_account_iban_edit_text).setText(iban)
        sepa.findViewById<EditText>(R.id.sepa_account_bic_edit_text).setText(bic)
        // Waits until the screen has enabled the button after the three fields changed, so the
        // click happens in the state a user would see.
        QuickActionsUser.waitUntil { sepa.findViewById<android.view.View>(R.id.sepa_account_submit_button).isEnabled }
        sepa.findViewById<android.view.View>(R.id.sepa_account_submit_button).performClick()
    }

    @Test
    fun aBankAccountIsAddedThenRenamedAndATakenIbanIsRefused() {
        val main = QuickActionsUser.dashboard()
        val add = Robolectric.buildActivity(SepaAccountActivity::class.java,
            SepaAccountActivity.newIntent(main, SepaAccountAction.Create)).setup().get()
        assertEquals("Add bank account", add.supportActionBar!!.title.toString())
        // The IBAN is typed with spaces, but the listed account is matched below by the form
        // without spaces, so the result holds it without them.
        submit(add, "Travel", "GB29 NWBK 6016 1331 9268 19", "NWBKGB2L")
        QuickActionsUser.waitUntil { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // The new account comes back in the activity's result intent as a BankAccountsResponse
        // under RESULT_BANKS_DATA.
        val listed = shadowOf(add).resultIntent.getSerializableExtra(SepaAccountActivity.RESULT_BANKS_DATA) as BankAccountsResponse
        val travel = listed.bankAccounts.single { it.iban == "GB29NWBK60161331926819" }
        // Checks the server's own record, looked up by the id the app was given, not only the
        // app's result.
        assertEquals("Travel", QuickActionsUser.user(server).bankAccounts.getValue(travel.id).displayName)

        val edit = Robolectric.buildActivity(SepaAccountActivity::class.java,
            SepaAccountActivity.newIntent(main, SepaAccountAction.Edit(travel))).setup().get()
        // Edit mode fills the fields from the account passed in; waiting for the name keeps the
        // typing below from racing that fill.
        QuickActionsUser.waitUntil {
            edit.findViewById<EditText>(R.id.sepa_account_display_name_edit_text).text.toString() == "Travel"
        }
        // IBAN and BIC stay as they were, so only the display name changes, from Travel to
        // Holidays.
        submit(edit, "Holidays", "GB29NWBK60161331926819", "NWBKGB2L")
        QuickActionsUser.waitUntil { edit.isFinishing }
        assertEquals("Holidays", QuickActionsUser.user(server).bankAccounts.getValue(travel.id).displayName)

        // Another account with an IBAN the user already has: the server's refusal stays on the screen.
        val again = Robolectric.buildActivity(SepaAccountActivity::class.java,
            SepaAccountActivity.newIntent(main, SepaAccountAction.Create)).setup().get()
        submit(again, "Copy", "NL91ABNA0417164300", "ABNANL2A")
        QuickActionsUser.waitUntil { QuickActionsUser.snackbar(again).isNotEmpty() }
        assertEquals("This IBAN is already one of your bank accounts.", QuickActionsUser.snackbar(again))
        assertFalse(again.isFinishing)
        // The count is three after Travel was added, so the refused copy created no account.
        assertEquals(3, QuickActionsUser.user(server).bankAccounts.size)
    }
}
