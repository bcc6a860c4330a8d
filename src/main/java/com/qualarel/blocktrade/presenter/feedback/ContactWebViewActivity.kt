/*
 * Shows the support contact page in a WebView under a toolbar with an up button. The progress
 * indicator is hidden when a page load finishes.
 */
package com.qualarel.blocktrade.presenter.feedback

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger

import dagger.Binds

import kotlinx.android.synthetic.main.activity_web_view.*

/**
 * The support contact page.
 */
class ContactWebViewActivity : BaseActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)

        setSupportActionBar(web_view_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.contact_title)
        }

        // Script is enabled for the page, and the lint warning about that is suppressed on
        // onCreate.
        web_view.settings.javaScriptEnabled = true
        // With a WebViewClient set, links open inside this WebView instead of handing off to a
        // browser.
        web_view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // onPageFinished fires on every page load, so after the first load the indicator
                // stays hidden.
                web_view_progress.visibility = View.GONE
            }
        }
        web_view.loadUrl(CONTACT_URL)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Binds only the activity, and nothing is injected here.
    @dagger.Module
    abstract class Module {
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: ContactWebViewActivity): Activity
    }

    companion object {
        const val CONTACT_URL = "https://exchange.example/contact"
    }
}
