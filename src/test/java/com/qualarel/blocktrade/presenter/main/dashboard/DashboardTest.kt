/*
 * Checks the dashboard on a tall screen: the wallet total in EUR, the change percent and a row for
 * each of five pairs. It then checks that the trade-view button opens TradeView for BTC/EUR and
 * that swiping rows starts BuySell: END on the second row sells ETH, and START on the first buys
 * BTC. Started intents are built into activities by hand to check that they lay out.
 */
package com.qualarel.blocktrade.presenter.main.dashboard

import android.view.View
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen tall enough to lay out a row for every pair. */
@Config(qualifiers = "h1280dp")
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theDashboardShowsTheSumOfWalletsAndTheTradingPairRows() {
        val main = Home.signedIn()
        // 12000 EUR - 0.01 BTC market buy + 0.5 BTC + 4 ETH at the demo prices
        Home.shows(main, "#value_with_currency_value \"32 112.82\"", "#value_with_currency_currency \"EUR\"",
            "#dashboard_change_percent", "#item_trading_pair_collapsed_value \"1 650.00\"",
            *listOf("BTC/EUR", "ETH/EUR", "LTC/EUR", "BTC/USD", "ETH/BTC").map { "#item_trend_title \"$it\"" }.toTypedArray())
    }

    @Test
    fun aPairOpensItsTradeViewAndSwipesOpenBuyAndSell() {
        val main = Home.signedIn()
        val recycler = main.findViewById<RecyclerView>(R.id.dashboard_recycler_view)
        // The first row's button belongs to BTC/EUR, the first pair in the list.
        Home.all<View>(recycler, R.id.item_trading_pair_button_tradeview).first().performClick()
        Home.idle()
        val intent = Home.started(main)
        assertEquals(TradeViewActivity::class.java.name, intent.component!!.className)
        assertEquals("BTC/EUR", (intent.getSerializableExtra("extra_pair_of_assets") as PairOfAssets).let {
            it.baseAsset.isoCode + "/" + it.quoteAsset.isoCode })
        // Robolectric only records the intent, so the activity is built from it to see that it
        // sets up with the pair.
        val screen = Home.screen(Robolectric.buildActivity(TradeViewActivity::class.java, intent).setup().get())
        assertTrue(screen, screen.contains("BTC"))

        val fragment = main.supportFragmentManager.findFragmentById(R.id.main_fragment_container) as DashboardFragment
        // Calls the swipe callback directly rather than simulating a drag; position 1 is the ETH
        // row.
        fragment.itemController.onSwiped(recycler.findViewHolderForAdapterPosition(1)!!, ItemTouchHelper.END)
        Home.idle()
        val sell = Home.started(main)
        assertEquals(BuySellActivity::class.java.name, sell.component!!.className)
        // The default is true, so a missing extra fails the check.
        assertFalse(sell.getBooleanExtra("extra_is_buying", true))
        assertEquals("ETH", (sell.getSerializableExtra("extra_pair_of_assets") as PairOfAssets).baseAsset.isoCode)
        // START on row 0 is the buy direction for BTC/EUR.
        fragment.itemController.onSwiped(recycler.findViewHolderForAdapterPosition(0)!!, ItemTouchHelper.START)
        Home.idle()
        val buy = Home.started(main)
        // The default is false here, for the same reason.
        assertTrue(buy.getBooleanExtra("extra_is_buying", false))
        val buySell = Home.screen(Robolectric.buildActivity(BuySellActivity::class.java, buy).setup().get())
        assertTrue(buySell, buySell.contains("BTC"))
    }
}
