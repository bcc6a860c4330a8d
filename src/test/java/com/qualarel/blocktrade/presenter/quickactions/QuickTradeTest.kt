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
    fun buyingEtherWithEurosPlacesTheOrder() {
        val before = QuickActionsUser.wallet(server, 4).available
        val quickActions = QuickActionsUser.open(R.id.quick_actions_quick_trade)
        tap(quickActions, "ETH/EUR")
        QuickActionsUser.waitUntil {
            QuickActionsUser.find(quickActions.window.decorView) { it.id == R.id.quick_trade_detail_amount_edit } != null
        }
        val amount = QuickActionsUser.find(quickActions.window.decorView) { it.id == R.id.quick_trade_detail_amount_edit } as EditText
        amount.setText("1")
        val buy = QuickActionsUser.find(quickActions.window.decorView) { it.id == R.id.quick_trade_buy_sell_btn }!!
        QuickActionsUser.waitUntil { buy.isEnabled }
        buy.performClick()
        waitFor(quickActions, "Your order was placed.")
        QuickActionsUser.waitUntil { QuickActionsUser.wallet(server, 4).available != before }
        // one ether bought, less the trading fee
        val bought = QuickActionsUser.wallet(server, 4).available - before
        assertTrue(bought > BigDecimal("0.9") && bought <= BigDecimal.ONE)
    }
}
