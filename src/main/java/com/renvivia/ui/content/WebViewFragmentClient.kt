package com.renvivia.ui.content

import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.renvivia.App

/**
 * Shows the fragment's progress bar while a page loads, and the page once it has loaded. A page
 * that cannot be reached opens the retry screen when the connection is down, and the local lost
 * page for any other failure.
 */
class WebViewFragmentClient(private val fragment: WebViewFragment) : WebViewClient() {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // This also runs when the lost page starts loading, so the spinner shows for it too.
        fragment.progressBar.isVisible = true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // Loading LOST_PAGE after an error starts a fresh load, which ends here and hides the
        // spinner again.
        fragment.progressBar.isVisible = false
        // A reload after onPause (PIN unlock, retry) leaves the page hidden until it has loaded.
        fragment.webView.isVisible = true
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // This overload is called only on API 23 and up.
        super.onReceivedError(view, request, error)
        // Failed images or scripts leave the page as it is.
        if (!request.isForMainFrame) return
        when (error.errorCode) {
            // These three codes mean the host could not be reached. Every other main-frame error
            // shows the lost page instead.
            ERROR_HOST_LOOKUP, ERROR_CONNECT, ERROR_TIMEOUT -> {
                // Coming back from the retry screen reloads the page that failed.
                App.instance.needReloadContent = true
                view.context.startActivity(Intent(view.context, NoConnectionActivity::class.java))
            }
            else -> view.loadUrl(LOST_PAGE)
        }
    }

    companion object {
        /**
         * This URL is served from the app's assets folder, so it loads without a connection.
         */
        const val LOST_PAGE = "file:///android_asset/lost.html"
    }
}
