/*
 * Sends 0.01 bitcoin to the saved "Cold storage" recipient. The screen's total must include the
 * miner fee. The server must take at least that total from the wallet for asset 3 and record a
 * SEND activity.
 */
package com.qualarel.blocktrade.presenter.quickactions

import android.widget.EditText
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.tap
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.waitFor
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendCryptoTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun sendingBitcoinToASavedRecipientTakesAmountAndFeesFromTheWallet() {
        val before = QuickActionsUser.wallet(server, 3).available
        val quickActions = QuickActionsUser.open(R.id.quick_actions_send)
        tap(quickActions, "Bitcoin")
        // Picking the saved recipient fills in its address, which the next line waits for.
        tap(quickActions, "Cold storage")
        waitFor(quickActions, "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4")
        quickActions.findViewById<EditText>(R.id.send_amount_et).setText("0.01")
        // amount 0.01 + miner fee 0.0002
        waitFor(quickActions, "0.0102")
        quickActions.findViewById<android.view.View>(R.id.send_button).performClick()
        waitFor(quickActions, "Your funds are on their way.")
        // The amount removed is measured on the server, not read from the screen.
        val sent = before - QuickActionsUser.wallet(server, 3).available
        // The check uses at least rather than equal, so a charge beyond the shown total still
        // passes.
        assertTrue(sent >= BigDecimal("0.0102"))
        assertEquals("SEND", QuickActionsUser.user(server).activities.last().type)
    }
}
