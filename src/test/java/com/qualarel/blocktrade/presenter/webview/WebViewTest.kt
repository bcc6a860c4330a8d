/*
 * Checks under Robolectric that the Legal screen's terms entry opens WebViewActivity on the terms
 * address under its title, and that WebViewHelper empties the web view cache and removes every
 * cookie. The first test starts from a signed-in Home and goes through the More tab and the Legal
 * screen, moving from one screen to the next with AppHost.reach. It reads the address from the web
 * view's Robolectric shadow, so no page has to load.
 */
package com.qualarel.blocktrade.presenter.webview

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.legal.LegalActivity
import com.qualarel.blocktrade.presenter.main.Home
import com.qualarel.blocktrade.utils.BackgroundDetector
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    /**
     * JUnit builds a new instance for each test method, so each test starts its own server, and
     * stop shuts it down after that test.
     */
    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /** The background timer is process-wide: an earlier test's stop must not lock this one behind the PIN. */
    @Before
    fun foreground() = BackgroundDetector.startBackgroundDetection()

    @Test
    fun moreLegalTermsOpensTheTermsInTheWebViewUnderTheirTitle() {
        val main = Home.signedIn()
        Home.tab(main, R.id.nav_more_navigation, "#more_navigation_legal")
        main.findViewById<View>(R.id.more_navigation_legal).performClick()
        val legal = AppHost.reach(main, LegalActivity::class.java)
        legal.findViewById<View>(R.id.legal_terms).performClick()
        val page = AppHost.reach(legal, WebViewActivity::class.java)
        // lastLoadedUrl records what loadUrl was given, so this checks the requested address, not
        // a completed page.
        assertEquals(LegalActivity.TERMS_URL, shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals("Terms and conditions", page.supportActionBar!!.title)
    }

    @Test
    fun theHelperClearsTheCacheAndTheCookies() {
        val context = RuntimeEnvironment.getApplication()
        val webView = WebView(context)
        // A cookie is set first, so the hasCookies check below fails if clearCookies removed
        // nothing.
        CookieManager.getInstance().setCookie("https://exchange.example", "session=1")
        WebViewHelper().clearCache(webView)
        WebViewHelper().clearCookies(context)
        assertTrue(shadowOf(webView).wasClearCacheCalled())
        assertFalse(CookieManager.getInstance().hasCookies())
    }
}
