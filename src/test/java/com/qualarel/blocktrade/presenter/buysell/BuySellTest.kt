/*
 * Helpers for the buy/sell screen tests, and a test that places one market, one limit and one stop
 * buy of BTC/EUR. openBuySell signs in, finds the pair's dashboard row and calls the swipe
 * callback directly. order fills a form, waits until the presenter can take a click, presses the
 * button and returns the snackbar text that follows. The test reads the wallet line after each
 * order to see the balance fall, and at the end compares the user's orders held by the server.
 */
package com.qualarel.blocktrade.presenter.buysell

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.buysell.limit.LimitFragment
import com.qualarel.blocktrade.presenter.buysell.market.MarketFragment
import com.qualarel.blocktrade.presenter.buysell.stop.StopFragment
import com.qualarel.blocktrade.presenter.main.MainActivity
import com.qualarel.blocktrade.presenter.main.dashboard.DashboardFragment
import com.qualarel.blocktrade.widget.selectors.tabselector.TabGradientSelector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

internal fun screen(activity: Activity) = com.renvivia.AppHost.screen(activity)

/**
 * Collects every TextView's text depth first, one per line, so a dashboard row can be matched by
 * pair name.
 */
private fun texts(view: View): String = StringBuilder().also { dump(view, it) }.toString()

private fun dump(view: View, out: StringBuilder) {
    (view as? TextView)?.let { out.append(it.text).append('\n') }
    if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), out)
}

internal fun fragments(activity: FragmentActivity): List<Fragment> {
    // Each fragment is followed by its nested child fragments, depth first, so fragments inside
    // containers are found too.
    fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    return all(activity.supportFragmentManager.fragments)
}

/** From the launcher to the dashboard, then swipes the row of [pair] left (buy) or right (sell). */
internal fun openBuySell(pair: String, buy: Boolean): BuySellActivity {
    val main = AppHost.reach(AppHost.signIn(), MainActivity::class.java)
    AppHost.idleUntil { screen(main).contains(pair) }
    val rows = main.findViewById<RecyclerView>(R.id.dashboard_recycler_view)
    // Only rows holding the collapsed item view count; first throws if no laid-out row shows the
    // pair.
    val row = (0 until rows.childCount).map { rows.getChildAt(it) }
        .first { it.findViewById<View>(R.id.item_dashboard_collapsed) != null && texts(it).contains(pair) }
    // The swipe callback is reached through the dashboard fragment's item controller.
    val dashboard = fragments(main).filterIsInstance<DashboardFragment>().first()
    // What ItemTouchHelper calls at the end of a swipe.
    dashboard.itemController.onSwiped(rows.getChildViewHolder(row), if (buy) ItemTouchHelper.START else ItemTouchHelper.END)
    return AppHost.reach(main, BuySellActivity::class.java)
}

internal fun wallet(activity: Activity) = activity.findViewById<TextView>(R.id.buy_sell_wallet_amount).text.toString()

/**
 * The text view inside the shared snackbar layout.
 */
internal fun snackbar(activity: Activity) =
    activity.findViewById<View>(R.id.base_snackbar).findViewById<TextView>(R.id.snackbar_text_view).text.toString()

/** Fills the form and presses its button; returns the snackbar text the order leads to. */
internal fun order(activity: BuySellActivity, form: View, amount: String, price: String? = null): String {
    form.findViewById<EditText>(R.id.trade_base_amount_edit).setText(amount)
    price?.let { form.findViewById<EditText>(R.id.trade_base_price_edit).setText(it) }
    // A click before the value (rate and fees) is shown is dropped by the presenter.
    AppHost.idleUntil {
        form.findViewById<View>(R.id.trade_base_button).isEnabled &&
            form.findViewById<EditText>(R.id.trade_base_value_edit).text.isNotEmpty()
    }
    // The snackbar text before the click is the baseline that a refused order must change.
    snackbar(activity).let { before ->
        form.findViewById<View>(R.id.trade_base_button).performClick()
        // A placed order clears the form; a refused one shows its error.
        AppHost.idleUntil {
            form.findViewById<EditText>(R.id.trade_base_amount_edit).text.isEmpty() || snackbar(activity) != before
        }
    }
    // Waits out the progress overlay, so the snackbar that is read is the final one.
    AppHost.idleUntil { activity.findViewById<View>(R.id.progress_overlay).visibility != View.VISIBLE }
    return snackbar(activity)
}

@RunWith(RobolectricTestRunner::class)
class BuySellTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Tabs are chosen by child index in the selector: this test uses 1 for the limit form and 2
     * for the stop form.
     */
    private fun tab(activity: BuySellActivity, index: Int) {
        activity.findViewById<TabGradientSelector>(R.id.buy_sell_tabs).getChildAt(index).performClick()
        AppHost.idleUntil { true }
    }

    /**
     * Strips the currency suffix and grouping spaces, so "1 000.00 EUR" parses as 1000.00.
     */
    private fun euros(activity: Activity) =
        wallet(activity).removeSuffix(" EUR").replace(" ", "").toBigDecimal()

    /**
     * One line per order: type, status, amount, price and stop price; toPlainString avoids
     * exponent notation, and a missing price prints null.
     */
    private fun userOrders() = server.trading.market.orders.values.filter { it.owner.email == AppHost.EMAIL }
        .map { "${it.type} ${it.status} ${it.amount.toPlainString()} ${it.price?.toPlainString()} ${it.stopPrice?.toPlainString()}" }

    @Test
    fun aUserBuysBitcoinWithMarketLimitAndStopOrders() {
        val buySell = openBuySell("BTC/EUR", buy = true)
        AppHost.idleUntil { wallet(buySell).endsWith("EUR") }
        assertEquals("BTC/EUR", buySell.title.toString())
        assertTrue(screen(buySell).contains("\"Market\"") && screen(buySell).contains("\"Limit\"") &&
            screen(buySell).contains("\"Stop\""))
        // The starting balance; each later wait compares against the balance left by the previous
        // order.
        val start = euros(buySell)

        val market = fragments(buySell).filterIsInstance<MarketFragment>().first().requireView()
        assertEquals("Order placed", order(buySell, market, "0.01"))
        // The market buy's cost must come off the displayed euros before the next form is used.
        AppHost.idleUntil { euros(buySell) < start }
        val afterMarket = euros(buySell)

        tab(buySell, 1)
        val limit = fragments(buySell).filterIsInstance<LimitFragment>().first().requireView()
        assertEquals("Order placed", order(buySell, limit, "0.02", "20000"))
        AppHost.idleUntil { euros(buySell) < afterMarket }
        val afterLimit = euros(buySell)

        tab(buySell, 2)
        val stop = fragments(buySell).filterIsInstance<StopFragment>().first().requireView()
        // On the stop form the second argument fills the price field, which the server keeps as
        // stopPrice 30000.00 with no limit price.
        assertEquals("Order placed", order(buySell, stop, "0.03", "30000"))
        AppHost.idleUntil { euros(buySell) < afterLimit }

        // The seed's three orders, then the three placed here.
        assertEquals(listOf("MARKET FILLED 0.01000000 null null", "LIMIT NEW 0.02000000 20000.00 null",
            "STOP NEW 0.03000000 null 30000.00"), userOrders().drop(3))
    }
}
