/*
 * Checks that picking a chart period reconfigures the embedded chart page, and that the data
 * bridge then answers with candles spaced by that period. The path runs from a dashboard row to
 * the trade view, the chart WebView and the period popup. The shadow WebView renders no page, so
 * the test plays the page itself: it fires onPageFinished and calls the bridge method the page
 * would call.
 */
package com.qualarel.blocktrade.presenter.tradeview

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.MainActivity
import com.qualarel.blocktrade.presenter.tradeview.trade.ChartIntervalItem
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TradeChartPeriodTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /**
     * Builds a depth-first text dump. Each TextView adds its text plus a newline, groups join
     * their children in index order, and other views add nothing. It tells which dashboard row
     * shows BTC/EUR.
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString() + "\n"
        is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }

    /** The list of the popup window the app has open, from the window manager's root views. */
    private fun popupList(): ListView? = WindowManagerGlobal.getInstance().let { wm ->
        wm.viewRootNames.mapNotNull { wm.getRootView(it) }.mapNotNull { find(it) }.lastOrNull()
    }

    /**
     * Returns the view itself if it is a ListView. Otherwise it returns the first ListView found
     * depth-first among the children, or null when there is none.
     */
    private fun find(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().mapNotNull { find(group.getChildAt(it)) }.firstOrNull() }

    @Test
    fun aUserPicksAnotherChartPeriodAndTheChartLoadsItsCandles() {
        // Dashboard -> BTC/EUR row -> trade view, as in TradeViewTest.
        val main = AppHost.reach(AppHost.signIn(), MainActivity::class.java)
        AppHost.idleUntil { com.renvivia.AppHost.screen(main).contains("BTC/EUR") }
        val rows = main.findViewById<RecyclerView>(R.id.dashboard_recycler_view)
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<View>(R.id.item_trading_pair_button_tradeview) != null && texts(it).contains("BTC/EUR") }
        row.findViewById<View>(R.id.item_dashboard_collapsed).performClick()
        // The condition is already true. This call only gives idleUntil its idling between the
        // expand click and the press on the inner button.
        AppHost.idleUntil { true }
        row.findViewById<View>(R.id.item_trading_pair_button_tradeview).performClick()
        val tradeView = AppHost.reach(main, TradeViewActivity::class.java)

        // The chart page loads (the host's WebView loads nothing, so the test plays the page).
        AppHost.idleUntil { tradeView.findViewById<ViewGroup>(R.id.chart_iq)?.getChildAt(0) is WebView }
        val web = tradeView.findViewById<ViewGroup>(R.id.chart_iq).getChildAt(0) as WebView
        val shadowWeb = shadowOf(web)
        // The shadow never finishes a page on its own, so onPageFinished is invoked by hand with
        // the last loaded URL. The app answers by evaluating the theme script checked next.
        shadowWeb.webViewClient.onPageFinished(web, shadowWeb.lastLoadedUrl)
        assertEquals("setBlocktradeThemeColor()", shadowWeb.lastEvaluatedJavascript)

        // The period button's popup lists the periods; the user picks "15 min".
        tradeView.findViewById<View>(R.id.trade_chart_interval_button).performClick()
        // The popup list is looked up again on each check, because it appears in its own window
        // after the click. A count of four means the list is filled.
        AppHost.idleUntil { popupList()?.adapter?.count == 4 }
        val list = popupList()!!
        val options = (0 until list.adapter.count).map { (list.adapter.getItem(it) as ChartIntervalItem).title }
        assertEquals(listOf("15 min", "1 hour", "1 day", "1 week"), options)
        // Position 0 is the first option, 15 min. The click must send setPeriodicity with period
        // 15 and unit minute to the page, and it must also relabel the button.
        list.performItemClick(null, 0, list.adapter.getItemId(0))
        assertEquals("setPeriodicity(1,\"15\",\"minute\")", shadowWeb.lastEvaluatedJavascript)
        assertEquals("15 min", tradeView.findViewById<TextView>(R.id.trade_chart_interval_button_text).text.toString())

        // The page asks for the new period's data; the answer holds candles 15 minutes apart.
        val format = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val now = System.currentTimeMillis()
        // This is the request the page would send: 15-minute candles from six hours ago (6 ×
        // 3,600,000 ms) until now, formatted without zone or milliseconds.
        val params = "{\"interval\":\"minute\",\"period\":15,\"start\":\"" + format.format(now - 6 * 3_600_000L) +
            "\",\"end\":\"" + format.format(now) + "\"}"
        val bridge = shadowWeb.getJavascriptInterface("MelteLinBridge")
        // The method is reached by reflection on the object registered under the page's interface
        // name. The second argument is the callback id that the answer must echo.
        bridge.javaClass.getMethod("pullInitialData", String::class.java, String::class.java).apply { isAccessible = true }
            .invoke(bridge, params, "cb2")
        AppHost.idleUntil { shadowWeb.lastEvaluatedJavascript?.startsWith("dataCallback(\"cb2\",[{\"Date\"") == true }
        val data = JSONArray(shadowWeb.lastEvaluatedJavascript.removePrefix("dataCallback(\"cb2\",").removeSuffix(")"))
        val dates = (0 until data.length()).map { data.getJSONObject(it).getLong("Date") }
        // Six hours at 15 minutes gives 24 intervals. Depending on how the start and end fall on
        // candle boundaries, either 24 or 25 candles are accepted.
        assertTrue("candles: ${dates.size}", dates.size in 24..25)
        // Each neighbouring pair must be 900,000 ms apart, which is 15 × 60,000 ms.
        assertTrue(dates.zipWithNext { a, b -> b - a }.all { it == 900_000L })
    }
}
