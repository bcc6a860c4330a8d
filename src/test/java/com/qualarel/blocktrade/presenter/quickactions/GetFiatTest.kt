/*
 * Takes the get flow for euros and checks the bank-transfer details: the IBAN shown, the user's
 * reference and the instruction to send to the server's bank IBAN.
 */
package com.qualarel.blocktrade.presenter.quickactions

import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.screen
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.tap
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetFiatTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun gettingEurosShowsTheBankTransferDetailsWithTheReference() {
        val quickActions = QuickActionsUser.open(R.id.quick_actions_get)
        tap(quickActions, "Euro")
        waitFor(quickActions, "NL91ABNA0417164300")
        quickActions.findViewById<android.view.View>(R.id.show_transfer_details_button).performClick()
        // The reference is read from the server's profile, so the expected text matches whatever
        // reference number the server holds.
        val reference = QuickActionsUser.user(server).refNumber
        waitFor(quickActions, "Use the reference $reference in your transfer")
        // The IBAN is taken from the server's bank settings instead of being written into the
        // test.
        assertTrue(screen(quickActions).contains("Send the funds to IBAN " + server.trading.bank.iban))
    }
}
