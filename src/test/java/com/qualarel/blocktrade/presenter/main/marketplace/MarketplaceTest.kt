/*
 * Checks the Markets tab on a tall screen. It covers the pair list with prices, the second row's
 * trade-view button opening ETH's trade view, and a START swipe on the first row starting a buy.
 * It also checks that the asset header narrows the list to LTC pairs.
 */
package com.qualarel.blocktrade.presenter.main.marketplace

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity
import com.qualarel.blocktrade.presenter.main.Home
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen tall enough to lay out a row for every pair. */
@Config(qualifiers = "h1280dp")
@RunWith(RobolectricTestRunner::class)
class MarketplaceTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theMarketsListThePairsWithPricesAndAPairOpensTradeViewAndBuySell() {
        val main = Home.signedIn()
        Home.tab(main, R.id.nav_marketplace, "#main_toolbar_title \"Markets\"")
        Home.shows(main, "#item_trend_title \"ETH/BTC\"", "#item_trading_pair_collapsed_value \"29 000.00\"",
            "#item_trading_pair_collapsed_value \"0.061\"")

        val recycler = main.findViewById<RecyclerView>(R.id.marketplace_trading_pairs_recycler)
        // The second row's button; its pair has ETH as base, as asserted below.
        Home.all<View>(recycler, R.id.item_trading_pair_button_tradeview)[1].performClick()
        Home.idle()
        val trade = Home.started(main)
        assertEquals(TradeViewActivity::class.java.name, trade.component!!.className)
        assertEquals("ETH", (trade.getSerializableExtra("extra_pair_of_assets") as PairOfAssets).baseAsset.isoCode)

        val fragment = main.supportFragmentManager.findFragmentById(R.id.main_fragment_container) as MarketplaceFragment
        // The swipe callback is called directly; START opens the buy side, as extra_is_buying
        // shows.
        fragment.itemController.onSwiped(recycler.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.START)
        Home.idle()
        val buy = Home.started(main)
        assertEquals(BuySellActivity::class.java.name, buy.component!!.className)
        // The default is false, so the check fails when the extra is missing.
        assertTrue(buy.getBooleanExtra("extra_is_buying", false))
    }

    @Test
    fun theAssetHeaderNarrowsThePairsToThoseOfTheAsset() {
        val main = Home.signedIn()
        // Waits for the LTC header item, so the header list has been filled before it is searched.
        Home.tab(main, R.id.nav_marketplace, "#item_marketplace_header_name \"LTC\"")
        Home.all<TextView>(main.findViewById(R.id.marketplace_header_navigation), R.id.item_marketplace_header_name)
            .first { it.text == "LTC" }.let { (it.parent as View).performClick() }
        // Waits for both conditions, the LTC pair shown and BTC/USD gone, since the list updates
        // after the click.
        AppHost.idleUntil { Home.screen(main).let { it.contains("#item_trend_title \"LTC/EUR\"") && !it.contains("\"BTC/USD\"") } }
        // ETH/EUR must be gone as well.
        assertFalse(Home.screen(main).contains("#item_trend_title \"ETH/EUR\""))
    }
}
