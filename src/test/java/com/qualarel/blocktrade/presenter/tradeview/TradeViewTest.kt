/*
 * Walks a signed-in user through the BTC/EUR trade view: the header price, the chart page, chart
 * studies, the order book, last trades, own orders, and finally the loss of the live socket. The
 * chart WebView is driven by hand. The test fires onPageFinished, calls the page bridge by
 * reflection and answers the app's JavaScript callbacks, checking after each step which script the
 * app evaluated last. Screen text is compared through a dump of ids and quoted texts, so the
 * expected strings carry id names and, for adjacent views, the dump's line break and indentation.
 */
package com.qualarel.blocktrade.presenter.tradeview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.MainActivity
import com.qualarel.blocktrade.presenter.tradeview.trade.chartTools.ChartStudiesListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TradeViewTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Gives a text dump of the whole screen. The ids and quoted texts in the assertions below
     * follow its format.
     */
    private fun screen(activity: Activity) = com.renvivia.AppHost.screen(activity)

    /** From the dashboard: expands the BTC/EUR row and presses its trade view button. */
    private fun openTradeView(): TradeViewActivity {
        val main = AppHost.reach(AppHost.signIn(), MainActivity::class.java)
        AppHost.idleUntil { screen(main).contains("BTC/EUR") }
        val rows = main.findViewById<RecyclerView>(R.id.dashboard_recycler_view)
        // Picks the first row that both has a trade view button and shows BTC/EUR among its texts.
        // first throws if no row qualifies.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<View>(R.id.item_trading_pair_button_tradeview) != null && screenOf(it).contains("BTC/EUR") }
        row.findViewById<View>(R.id.item_dashboard_collapsed).performClick()
        AppHost.idleUntil { true }
        row.findViewById<View>(R.id.item_trading_pair_button_tradeview).performClick()
        return AppHost.reach(main, TradeViewActivity::class.java)
    }

    private fun screenOf(view: View): String = StringBuilder().also { dump(view, it) }.toString()

    /**
     * Appends the text of every TextView in the subtree in depth-first order, each followed by a
     * newline.
     */
    private fun dump(view: View, out: StringBuilder) {
        (view as? android.widget.TextView)?.let { out.append(it.text).append('\n') }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), out)
    }

    /**
     * The chart container's first child is expected to be the WebView; the cast throws if it is
     * anything else.
     */
    private fun web(activity: Activity): WebView =
        (activity.findViewById<ViewGroup>(R.id.chart_iq)).getChildAt(0) as WebView

    @Test
    fun aUserOpensThePairFromTheDashboardAndGoesThroughItsTabs() {
        val tradeView = openTradeView()
        // Header: the last price from the ticker.
        AppHost.idleUntil { tradeView.findViewById<android.widget.TextView>(R.id.trade_view_last_price).text.let { it.isNotEmpty() && !it.startsWith("0") } }
        // 27 027.00 EUR is the expected last price, with a space grouping the thousands and two
        // decimals. The wait above accepts neither empty text nor text starting with 0.
        assertEquals("27 027.00 EUR", tradeView.findViewById<android.widget.TextView>(R.id.trade_view_last_price).text.toString())
        assertEquals("BTC/EUR", tradeView.title.toString())

        // Trade tab: the chart page the app hands the chart view, then the page's data request.
        AppHost.idleUntil { tradeView.findViewById<ViewGroup>(R.id.chart_iq)?.getChildAt(0) is WebView }
        val web = web(tradeView)
        val shadowWeb = shadowOf(web)
        // The shadow only records the URL the app loads; nothing is fetched.
        assertEquals("https://charts.example/meltelin/v7.5.0/mobile-sdk.html", shadowWeb.lastLoadedUrl)
        // The host's WebView loads nothing, so the test plays the chart page: loaded, then its calls.
        shadowWeb.webViewClient.onPageFinished(web, shadowWeb.lastLoadedUrl)
        assertEquals("setBlocktradeThemeColor()", shadowWeb.lastEvaluatedJavascript)
        val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val now = System.currentTimeMillis()
        // This is the page's request for one-hour candles over the last day, 86,400,000 ms.
        val params = "{\"interval\":\"hour\",\"period\":1,\"start\":\"" + format.format(now - 86_400_000L) +
            "\",\"end\":\"" + format.format(now) + "\"}"
        val bridge = shadowWeb.getJavascriptInterface("MelteLinBridge")
        bridge.javaClass.getMethod("pullInitialData", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(bridge, params, "cb1")
        // The answer arrives as a dataCallback evaluation that echoes the id cb1 and holds a JSON
        // array of objects led by Date.
        AppHost.idleUntil { shadowWeb.lastEvaluatedJavascript?.startsWith("dataCallback(\"cb1\",[{\"Date\"") == true }

        // Chart studies: the page lists them, the user picks one, the chart gets it back.
        tradeView.findViewById<View>(R.id.trade_chart_studies_button).performClick()
        // The studies button first asks the page for its study list. Each answer given to the
        // pending callback triggers the next script.
        assertEquals("getStudyList()", shadowWeb.lastEvaluatedJavascript)
        shadowWeb.lastEvaluatedJavascriptCallback.onReceiveValue(
            "[{\"name\":\"Moving Average\",\"shortName\":\"MA\"},{\"name\":\"RSI\",\"shortName\":\"RSI\"}]")
        assertEquals("getActiveStudies()", shadowWeb.lastEvaluatedJavascript)
        // The active studies come back as an empty list; after that answer, the app starts the
        // studies screen.
        shadowWeb.lastEvaluatedJavascriptCallback.onReceiveValue("[]")
        AppHost.idleUntil { shadowOf(tradeView).peekNextStartedActivity() != null }
        // The intent is peeked, not taken, so the same intent can be handed to receiveResult below
        // to match the request.
        val started = shadowOf(tradeView).peekNextStartedActivity()
        val studies = AppHost.next(tradeView) as ChartStudiesListActivity
        assertTrue(screen(studies).contains("#text1 \"MA\"") && screen(studies).contains("#text1 \"RSI\""))
        // Index 1 is RSI in the list answered above. Its short name is what addStudy passes to the
        // page.
        studies.findViewById<ListView>(R.id.chart_studies_list).setItemChecked(1, true)
        studies.findViewById<View>(R.id.chart_studies_apply_button).performClick()
        val result = shadowOf(studies)
        assertTrue(studies.isFinishing)
        // Robolectric does not pass results between activities itself, so the studies screen's
        // result code and intent are delivered by hand.
        shadowOf(tradeView).receiveResult(started, result.resultCode, result.resultIntent)
        assertEquals("addStudy(\"RSI\",{},{},true)", shadowWeb.lastEvaluatedJavascript)

        // Order book tab.
        tradeView.findViewById<View>(R.id.item_header_orderbook_click).performClick()
        // Both book prices must appear, and 27 027.00 matches the header's last price.
        AppHost.idleUntil { screen(tradeView).contains("#item_order_book_price \"26 973.00\"") }
        assertTrue(screen(tradeView).contains("#item_order_book_price \"27 027.00\""))

        // Last trades tab: the demo user's market buy is the newest trade.
        tradeView.findViewById<View>(R.id.item_header_lasttrades_click).performClick()
        AppHost.idleUntil { screen(tradeView).contains("#item_last_trades_price") }
        assertTrue(screen(tradeView).contains("#item_last_trade_header_amount \"Amount (BTC)\""))
        // The amount and price of the same trade are adjacent lines in the dump, which is why the
        // expected text embeds the newline and the indentation.
        assertTrue(screen(tradeView).contains("#item_last_trades_value \"0.01\"\n" +
            "                    MaterialTextView#item_last_trades_price \"27 027.00\""))

        // My orders tab: the open limit order is expanded and cancelled.
        tradeView.findViewById<View>(R.id.item_header_myorders_click).performClick()
        AppHost.idleUntil { tradeView.findViewById<RecyclerView>(R.id.recent_orders_recyclerView) != null }
        val orders = tradeView.findViewById<RecyclerView>(R.id.recent_orders_recyclerView)
        // Keeps the rows whose cancel control is visible; rows without that view count as not
        // open.
        fun openRows() = (0 until orders.childCount).map { orders.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.item_recent_order_expanded_cancel)?.visibility == View.VISIBLE }
        AppHost.idleUntil { openRows().isNotEmpty() }
        // Exactly one open order is expected; single fails on none or on more than one.
        val open = openRows().single()
        // The shown order id is kept to check both the snackbar text and the server's order store.
        val id = open.findViewById<android.widget.TextView>(R.id.item_recent_order_expanded_id).text.toString()
        open.findViewById<View>(R.id.item_recent_order_collapsed).performClick()
        open.findViewById<View>(R.id.item_recent_order_expanded_cancel).performClick()
        val snackbar = tradeView.findViewById<View>(R.id.recent_orders_snackbar).findViewById<android.widget.TextView>(R.id.snackbar_text_view)
        AppHost.idleUntil { snackbar.text.isNotEmpty() }
        assertEquals("Order $id was cancelled.", snackbar.text.toString())
        // The server's own record, keyed by the numeric id, must now be CANCELLED.
        assertEquals("CANCELLED", server.trading.market.orders.getValue(id.toLong()).status)
        // The cancelled order must drop out of the open rows.
        AppHost.idleUntil { openRows().isEmpty() }

        // The socket goes away: the header shows the error.
        server.shutdown()
        // Shutting the server down mid-test cuts the live socket, and the header's error view must
        // then become visible with its message.
        AppHost.idleUntil { tradeView.findViewById<View>(R.id.trade_view_socket_error).visibility == View.VISIBLE }
        assertTrue(screen(tradeView).contains("#trade_view_socket_error \"Live data connection lost\""))
    }
}
