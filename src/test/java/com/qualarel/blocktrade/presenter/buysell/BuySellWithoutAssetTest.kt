/*
 * Checks the buy screen for a pair whose spent asset the demo user does not hold. With the
 * server's stop-order feature off, it waits for the placeholder, a zero wallet and only the Market
 * and Limit tabs. It then follows the get-assets button to the quick actions screen, which offers
 * USD.
 */
package com.qualarel.blocktrade.presenter.buysell

import android.view.View
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import com.qualarel.blocktrade.widget.selectors.tabselector.TabGradientSelector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuySellWithoutAssetTest {

    /**
     * Built per test instance, so each test method gets its own server, which is shut down after
     * it.
     */
    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /** The demo user has no USD; stop orders are switched off on the server. */
    @Test
    fun withoutTheSpentAssetTheScreenOffersGettingItAndHidesStopWhenOff() {
        // Set before the screen is opened; the two-tab check below depends on it.
        server.trading.features.disableStopOrder = true
        val buySell = openBuySell("BTC/USD", buy = true)
        AppHost.idleUntil { buySell.findViewById<View>(R.id.buy_sell_placeholder).visibility == View.VISIBLE }
        assertEquals("0.00 USD", wallet(buySell))
        val tabs = buySell.findViewById<TabGradientSelector>(R.id.buy_sell_tabs)
        // Two tabs are Market and Limit, with Stop left out.
        AppHost.idleUntil { tabs.childCount == 2 }
        assertTrue(screen(buySell).contains("\"Market\"") && screen(buySell).contains("\"Limit\"") &&
            !screen(buySell).contains("\"Stop\""))

        buySell.findViewById<View>(R.id.buy_sell_get_assets_button).performClick()
        val quick = AppHost.reach(buySell, QuickActionsActivity::class.java)
        AppHost.idleUntil { screen(quick).contains("#item_asset_short_name \"USD\"") }
        assertTrue(screen(quick).contains("#quick_actions_toolbar_title \"Get\""))
    }
}
