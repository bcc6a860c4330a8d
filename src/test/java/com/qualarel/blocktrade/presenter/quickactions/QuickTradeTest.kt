/*
 * Opens quick trade for BTC/EUR and buys twice. A tiny amount is refused by the minimum-order
 * rule. A larger amount is placed, and the wallet for asset 3 on the server must grow by the
 * amount bought less a fee.
 */
package com.qualarel.blocktrade.presenter.quickactions

import android.widget.EditText
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.tap
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.waitFor
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickTradeTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aBuyIsCheckedByItsValueInTheQuoteAssetAndPlaced() {
        // Reads the balance on the server before the trade, so the amount bought can be computed
        // afterwards.
        val before = QuickActionsUser.wallet(server, 3).available
        val quickActions = QuickActionsUser.open(R.id.quick_actions_quick_trade)
        tap(quickActions, "BTC/EUR")
        QuickActionsUser.waitUntil {
            // The amount field exists only after a pair has been chosen, so the test waits for it
            // to appear in the view tree.
            QuickActionsUser.find(quickActions.window.decorView) { it.id == R.id.quick_trade_detail_amount_edit } != null
        }
        val amount = QuickActionsUser.find(quickActions.window.decorView) { it.id == R.id.quick_trade_detail_amount_edit } as EditText
        val buy = QuickActionsUser.find(quickActions.window.decorView) { it.id == R.id.quick_trade_buy_sell_btn }!!
        // 0.00003 BTC is worth under 1 EUR, the euro's minimum order value
        amount.setText("0.00003")
        // Buy is enabled only once the typed amount has been taken in.
        QuickActionsUser.waitUntil { buy.isEnabled }
        buy.performClick()
        QuickActionsUser.waitUntil { QuickActionsUser.snackbar(quickActions).contains("minimum value of 1 EUR") }
        // 0.2 BTC, about 5 400 EUR: far above the minimum though under one unit of bitcoin
        amount.setText("0.2")
        val value = QuickActionsUser.find(quickActions.window.decorView) { it.id == R.id.quick_trade_detail_value_edit } as EditText
        // Keeps only the digits of the value field; for example, "5 400.00" becomes "540000",
        // which starts with "54", so spacing and decimal places do not matter.
        QuickActionsUser.waitUntil { value.text.filter { it.isDigit() }.startsWith("54") }
        buy.performClick()
        waitFor(quickActions, "Your order was placed.")
        // Waits for the server's balance to change, because placing the order and settling it are
        // asynchronous.
        QuickActionsUser.waitUntil { QuickActionsUser.wallet(server, 3).available != before }
        // 0.2 bitcoin bought, less the trading fee
        val bought = QuickActionsUser.wallet(server, 3).available - before
        // The gain must be above 0.19 and at most 0.2; a fee of up to 0.01 BTC passes.
        assertTrue(bought.toString(), bought > BigDecimal("0.19") && bought <= BigDecimal("0.2"))
    }
}
