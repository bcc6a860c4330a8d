package com.qualarel.blocktrade.presenter.webview

import android.webkit.CookieManager
import android.webkit.WebView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.utils.BackgroundDetector
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /** The background timer is process-wide: an earlier test's stop must not lock this one behind the PIN. */
    @Before
    fun foreground() = BackgroundDetector.startBackgroundDetection()

    @Test
    fun theWebViewLoadsThePageItIsOpenedWithUnderItsTitle() {
        val url = System.getProperty("exchange.server.url") + "terms"
        val context = RuntimeEnvironment.getApplication()
        AppHost.launch(com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity::class.java)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, WebViewActivity.newIntent(context, url, "Terms")).setup().get()
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        assertEquals("Terms", page.supportActionBar!!.title)
    }

    @Test
    fun theHelperClearsTheCacheAndTheCookies() {
        val context = RuntimeEnvironment.getApplication()
        val webView = WebView(context)
        CookieManager.getInstance().setCookie("https://exchange.example", "session=1")
        WebViewHelper().clearCache(webView)
        WebViewHelper().clearCookies(context)
        assertTrue(shadowOf(webView).wasClearCacheCalled())
        assertFalse(CookieManager.getInstance().hasCookies())
    }
}
