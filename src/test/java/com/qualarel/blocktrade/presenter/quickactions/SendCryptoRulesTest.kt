/*
 * Checks the rules for sending bitcoin to a new recipient: a missing address, an amount typed as a
 * lone decimal point, and an amount that leaves nothing for the fee. The scanner result is
 * delivered to the screen as a camera scan would be. Every refused send must leave the server
 * balance of the asset 3 wallet unchanged.
 */
package com.qualarel.blocktrade.presenter.quickactions

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.snackbar
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.tap
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.waitFor
import com.qualarel.blocktrade.presenter.scanner.ScannerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The checks a crypto send rests on: the required fields, the balance with the fees. */
@RunWith(RobolectricTestRunner::class)
class SendCryptoRulesTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Opens send, chooses Bitcoin and the new-recipient entry, and waits until the address field
     * is shown.
     */
    private fun newBitcoinRecipient(): QuickActionsActivity {
        val quickActions = QuickActionsUser.open(R.id.quick_actions_send)
        tap(quickActions, "Bitcoin")
        quickActions.findViewById<View>(R.id.choose_recipient_add_new_layout).let {
            QuickActionsUser.waitUntil { it.isShown }
            it.performClick()
        }
        QuickActionsUser.waitUntil { quickActions.findViewById<View>(R.id.send_wallet_address_et)?.isShown == true }
        return quickActions
    }

    @Test
    fun sendingWithoutAnAddressAsksForTheMissingFieldAndSendsNothing() {
        val before = QuickActionsUser.wallet(server, 3).available
        val quickActions = newBitcoinRecipient()
        quickActions.findViewById<EditText>(R.id.send_amount_et).setText("0.01")
        quickActions.findViewById<View>(R.id.send_button).performClick()
        // Waits for any snackbar text first, so the exact-match assertion that follows does not
        // race the message.
        QuickActionsUser.waitUntil { snackbar(quickActions).isNotEmpty() }
        assertEquals("Please fill in all required fields", snackbar(quickActions))
        // Nothing was taken from the wallet on the server.
        assertEquals(before, QuickActionsUser.wallet(server, 3).available)
    }

    @Test
    fun aLoneDecimalPointInTheAmountLeavesTheFooterWorking() {
        val quickActions = newBitcoinRecipient()
        val amount = quickActions.findViewById<EditText>(R.id.send_amount_et)
        val footer = quickActions.findViewById<TextView>(R.id.send_footer_amount)
        // The amount passes through the lone point "." before ".5"; the footer must still update,
        // and it shows 0.5 once ".5" is read.
        amount.setText(".")
        amount.setText(".5")
        QuickActionsUser.waitUntil { footer.text.startsWith("0.5") }
    }

    @Test
    fun aScannedAddressWithMoreThanTheBalanceAndFeeIsRefusedByTheServer() {
        // Grants these permissions up front, so the scan button can start the scanner without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val before = QuickActionsUser.wallet(server, 3).available
        val quickActions = newBitcoinRecipient()
        quickActions.findViewById<View>(R.id.send_scan_code).performClick()
        // The scanner is started for a result; peeking leaves it queued for the read below.
        QuickActionsUser.waitUntil { shadowOf(quickActions).peekNextStartedActivityForResult() != null }
        // Reading nextStartedActivityForResult removes the queued request so its intent can be
        // checked and answered.
        val scanner = shadowOf(quickActions).nextStartedActivityForResult
        assertEquals(ScannerActivity::class.java.name, scanner.intent.component!!.className)
        val scanned = "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4"
        // Delivers RESULT_OK with the scanned code as if the scanner had returned, which fills in
        // the address field.
        shadowOf(quickActions).receiveResult(scanner.intent, Activity.RESULT_OK,
            Intent().putExtra("extra_scanned_code", scanned))
        assertEquals(scanned, quickActions.findViewById<EditText>(R.id.send_wallet_address_et).text.toString())
        // The amount is the whole available balance, so amount plus fee exceeds it; toPlainString
        // keeps small values out of exponent form, for example 0.0000001 instead of 1E-7.
        quickActions.findViewById<EditText>(R.id.send_amount_et).setText(before.toPlainString())
        quickActions.findViewById<View>(R.id.send_button).performClick()
        QuickActionsUser.waitUntil { snackbar(quickActions).isNotEmpty() }
        assertEquals(true, snackbar(quickActions).startsWith("Not enough BTC"))
        assertEquals(before, QuickActionsUser.wallet(server, 3).available)
    }
}
