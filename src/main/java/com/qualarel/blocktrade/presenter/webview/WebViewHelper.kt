/*
 * Clears what WebViews keep between loads. clearCache empties one WebView's cache, including disk
 * files, along with its history and form data. clearCookies deletes every stored cookie through
 * whichever API the running Android version offers.
 */
package com.qualarel.blocktrade.presenter.webview

import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebView

import javax.inject.Inject

/**
 * Leaves nothing of a web page behind: its cache, history and form data, and the cookies.
 */
class WebViewHelper @Inject constructor() {

    fun clearCache(webView: WebView) {
        webView.clearCache(true)
        webView.clearHistory()
        webView.clearFormData()
    }

    @Suppress("DEPRECATION")
    fun clearCookies(context: Context) {
        // From Android 5.1 on, CookieManager removes and persists the cookies itself. Older
        // versions need a sync manager running around the removal and a final sync to write the
        // change out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        } else {
            val cookieSyncManager = CookieSyncManager.createInstance(context)
            cookieSyncManager.startSync()
            CookieManager.getInstance().removeAllCookie()
            CookieManager.getInstance().removeSessionCookie()
            cookieSyncManager.stopSync()
            cookieSyncManager.sync()
        }
    }
}
