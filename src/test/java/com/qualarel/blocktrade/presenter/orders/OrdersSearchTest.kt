/*
 * Checks the orders screen's text search and its filter panel. Typing a pair narrows the rows, and
 * clearing the search brings them back. Then the status spinner and the trading-pair spinner are
 * set in turn and applied. Every step waits with idleUntil on the screen dump, because the list
 * refreshes asynchronously after each change.
 */
package com.qualarel.blocktrade.presenter.orders

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.Home
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrdersSearchTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Matcher for one order row's pair title in the screen dump; for example, row("ETH/EUR") gives
     * #item_my_orders_pair_title "ETH/EUR", so the pair name appearing anywhere else on the screen
     * does not count.
     */
    private fun row(pair: String) = "#item_my_orders_pair_title \"$pair\""

    @Test
    fun theUserSeesSearchesAndFiltersTheirOrders() {
        val orders = openOrders()
        val all = Home.screen(orders)
        assertTrue(all, all.contains("\"ETH/EUR\"") && all.contains("\"BTC/EUR\""))

        orders.findViewById<EditText>(R.id.all_orders_search_edit_text).setText("ETH")
        AppHost.idleUntil { Home.screen(orders).let { it.contains(row("ETH/EUR")) && !it.contains(row("BTC/EUR")) } }
        orders.findViewById<EditText>(R.id.all_orders_search_edit_text).setText("")
        AppHost.idleUntil { Home.screen(orders).contains(row("BTC/EUR")) }

        orders.findViewById<View>(R.id.timeline_feed_filter_button).performClick()
        // The ?. is needed because the filter views may not be inflated yet; a non-null adapter
        // means the spinner's choices are loaded.
        AppHost.idleUntil { orders.findViewById<Spinner>(R.id.filters_by_status_spinner)?.adapter != null }
        val status = orders.findViewById<Spinner>(R.id.filters_by_status_spinner)
        // Selects the index whose item equals "Filled"; first throws if there is no such choice,
        // which fails the test.
        status.setSelection((0 until status.adapter.count).first { status.adapter.getItem(it) == "Filled" })
        Home.idle()
        orders.findViewById<View>(R.id.filters_apply).performClick()
        // the list reloads from the server: wait for the filled BTC/EUR order and no ETH/EUR one
        AppHost.idleUntil { Home.screen(orders).let { it.contains(row("BTC/EUR")) && !it.contains(row("ETH/EUR")) } }

        // back to all statuses, narrowed to the ETH/EUR pair
        orders.findViewById<View>(R.id.timeline_feed_filter_button).performClick()
        AppHost.idleUntil { orders.findViewById<Spinner>(R.id.filters_by_trading_pair_spinner)?.adapter != null }
        // Status is reset before the pair is chosen, so the result below depends on the pair
        // filter alone.
        orders.findViewById<Spinner>(R.id.filters_by_status_spinner).setSelection(0)
        val pair = orders.findViewById<Spinner>(R.id.filters_by_trading_pair_spinner)
        pair.setSelection((0 until pair.adapter.count).first { pair.adapter.getItem(it) == "ETH/EUR" })
        Home.idle()
        orders.findViewById<View>(R.id.filters_apply).performClick()
        AppHost.idleUntil { Home.screen(orders).let { it.contains(row("ETH/EUR")) && !it.contains(row("BTC/EUR")) } }
    }
}
