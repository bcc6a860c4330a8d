/*
 * Places four refused buy orders through the BTC/EUR market form, each answered by a different
 * snackbar, and then checks that the server stored none of them.
 */
package com.qualarel.blocktrade.presenter.buysell

import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.presenter.buysell.market.MarketFragment
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuySellRulesTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /** The app checks decimals and funds; the server the smallest and largest order. */
    @Test
    fun amountsAreCheckedByTheAppAndByTheServer() {
        // 5,000,000 of asset 2 lets a 150 BTC order pass the funds check so that the server's
        // largest-order rule answers, while 1000 BTC still exceeds the balance.
        server.trading.deposit(AppHost.EMAIL, 2, BigDecimal("5000000"))
        val buySell = openBuySell("BTC/EUR", buy = true)
        // The form is used only once the wallet line shows a EUR amount.
        AppHost.idleUntil { wallet(buySell).endsWith("EUR") }
        val market = fragments(buySell).filterIsInstance<MarketFragment>().first().requireView()
        assertEquals("The smallest EUR amount is 0.01", order(buySell, market, "0.0000001"))
        assertEquals("Insufficient funds for this order", order(buySell, market, "1000"))
        assertEquals("The smallest order is 0.0001 BTC.", order(buySell, market, "0.00005"))
        assertEquals("The largest order is 100 BTC.", order(buySell, market, "150"))
        // Three equals the number of leading orders BuySellTest drops as the seed's, so none of
        // the four attempts was stored.
        assertEquals(3, server.trading.market.orders.values.count { it.owner.email == AppHost.EMAIL })
    }
}
