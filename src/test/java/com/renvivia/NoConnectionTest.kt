/*
 * Checks that a connection error on the signed-in page opens NoConnectionActivity, and that its
 * retry reloads the page, closes the screen and hides the progress bar. The error goes straight to
 * the web view's client through its Robolectric shadow, with hand-built request and error objects,
 * because no page load fails on its own under Robolectric.
 */
package com.renvivia

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import com.renvivia.ui.content.NoConnectionActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoConnectionTest {

    @Test
    fun pageThatCannotConnectOpensRetryWhichReloadsIt() {
        val main = AppHost.signIn()
        val web = main.findViewById<WebView>(R.id.web_view)
        val home = Uri.parse(shadowOf(web).lastLoadedUrl)
        // The request is for the main frame and the error is ERROR_CONNECT, so it is the page
        // itself failing to connect, at the address the web view last loaded.
        shadowOf(web).webViewClient.onReceivedError(web, object : WebResourceRequest {
            override fun getUrl() = home
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT
            override fun getDescription() = "net::ERR_CONNECTION_REFUSED"
        })
        val noConnection = AppHost.follow(NoConnectionActivity::class.java)
        shadowOf(web).performSuccessfulPageLoadClientCallbacks() // the connection is back
        noConnection.findViewById<Button>(R.id.retry).performClick()
        AppHost.idleUntil { noConnection.isFinishing }
        AppHost.settle()

        // needReloadContent being false shows the retry consumed the reload. The hidden progress
        // bar shows the reloaded page finished.
        assertFalse(App.instance.needReloadContent)
        AppHost.idleUntil { web.isShown }
        assertFalse(main.findViewById<ProgressBar>(R.id.progress).isShown)
    }
}
