package com.qualarel.blocktrade.presenter.quickactions

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.snackbar
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.tap
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fiat send goes to the bank account picked in the list, and only to a verified one; the list can take a new one. */
@RunWith(RobolectricTestRunner::class)
class SendFiatRulesTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /** Sends 100 EUR to the account picked from the list, with the amount typed before or after the pick. */
    private fun sendToTheUnverifiedAccount(amountFirst: Boolean) {
        // The wallet the euros would leave, read before, to prove nothing left it.
        val before = QuickActionsUser.wallet(server, 2).available
        val quickActions = QuickActionsUser.open(R.id.quick_actions_send)
        tap(quickActions, "Euro")
        val chosen = quickActions.findViewById<TextView>(R.id.chosen_bank_account_iban)
        // The screen opens with NL91ABNA0417164300 chosen. Waiting on it makes sure the accounts
        // have loaded before another is picked.
        QuickActionsUser.waitUntil { chosen.isShown && chosen.text.toString() == "NL91ABNA0417164300" }
        val amount = quickActions.findViewById<EditText>(R.id.fiat_amount)
        // With amountFirst, the typed amount must survive the change of account and go with the
        // new one.
        if (amountFirst) amount.setText("100")
        // the chosen account opens the list of the user's accounts; the seed's "Savings" one is not verified
        quickActions.findViewById<View>(R.id.choosen_iban_view).performClick()
        QuickActionsUser.waitUntil { quickActions.findViewById<View>(R.id.multiple_iban_pick).isShown }
        tap(quickActions, "GB82WEST12345698765432")
        // The refusal below names the picked account, which shows the send used it and not the
        // first one.
        QuickActionsUser.waitUntil { chosen.isShown && chosen.text.toString() == "GB82WEST12345698765432" }
        if (!amountFirst) amount.setText("100")
        quickActions.findViewById<View>(R.id.proceed_button).performClick()
        QuickActionsUser.waitUntil { snackbar(quickActions).isNotEmpty() }
        // The snackbar text is the assertion message, so a failure shows what it said.
        assertTrue(snackbar(quickActions), snackbar(quickActions).contains("GB82WEST12345698765432 is not verified"))
        assertEquals(before, QuickActionsUser.wallet(server, 2).available)
    }

    @Test
    fun eurosToThePickedBankAccountThatIsNotVerifiedAreRefused() = sendToTheUnverifiedAccount(amountFirst = false)

    @Test
    fun anAmountTypedBeforeAnotherBankAccountIsPickedGoesToThePickedOne() = sendToTheUnverifiedAccount(amountFirst = true)

    @Test
    fun aBankAccountAddedFromTheListIsStoredAndListed() {
        val quickActions = QuickActionsUser.open(R.id.quick_actions_send)
        tap(quickActions, "Euro")
        // Looked up on every read, not held, so a view replaced while the form opens and closes is
        // still found.
        val chosen = { quickActions.findViewById<TextView>(R.id.chosen_bank_account_iban) }
        QuickActionsUser.waitUntil { chosen().isShown && chosen().text.toString() == "NL91ABNA0417164300" }
        quickActions.findViewById<View>(R.id.choosen_iban_view).performClick()
        QuickActionsUser.waitUntil { quickActions.findViewById<View>(R.id.multiple_iban_pick).isShown }
        tap(quickActions, "Add new IBAN")
        // add_iban_button exists only while the form is open, hence the null-safe check.
        QuickActionsUser.waitUntil { quickActions.findViewById<View>(R.id.add_iban_button)?.isShown == true }
        val add = quickActions.findViewById<Button>(R.id.add_iban_button)
        quickActions.findViewById<EditText>(R.id.bank_account_name_edit_text).setText("Travel")
        // Runs pending work so the name's change has been handled before the button is read; the
        // text is unused.
        QuickActionsUser.screen(quickActions)
        // A name alone does not enable adding; the IBAN is required too.
        assertFalse("the IBAN is still empty", add.isEnabled)
        quickActions.findViewById<EditText>(R.id.bank_account_iban_edit_text).setText("GB29NWBK60161331926819")
        QuickActionsUser.waitUntil { add.isEnabled }
        add.performClick()
        // POST user/bank_accounts stores it, the form closes and the withdrawal screen lists it
        QuickActionsUser.waitUntil { quickActions.findViewById<View>(R.id.add_iban_button) == null }
        // Read from the server's store, not the screen, to show the account was really posted.
        val stored = QuickActionsUser.user(server).bankAccounts.values.map { it.displayName to it.iban }
        assertTrue(stored.toString(), ("Travel" to "GB29NWBK60161331926819") in stored)
        // back on the withdrawal screen, the picker lists it from the fresh GET
        quickActions.findViewById<View>(R.id.choosen_iban_view).performClick()
        // Fails with the screen dump if the new IBAN never appears in the picker.
        QuickActionsUser.waitFor(quickActions, "GB29NWBK60161331926819")
    }
}
