/*
 * Opens a web page under a toolbar titled from the launching intent. newIntent packs the URL and
 * title as extras, and onCreate reads them back, loads the URL with JavaScript enabled and hides
 * the progress indicator when a page finishes loading. The toolbar's up arrow closes the activity.
 * The nested module lets the dependency graph supply this activity wherever an activity-qualified
 * Activity is requested.
 */
package com.qualarel.blocktrade.presenter.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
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
 * Shows the page it is opened with (newIntent), under the given title.
 */
class WebViewActivity : BaseActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set first because the synthetic view properties used below are looked up
        // in it.
        setContentView(R.layout.activity_web_view)

        setSupportActionBar(web_view_toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // A missing title extra leaves the title null.
            title = intent.getStringExtra(EXTRA_TITLE)
        }

        web_view.settings.javaScriptEnabled = true
        web_view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs after every page load ends, so the indicator stays hidden for later
                // navigations too.
                web_view_progress.visibility = View.GONE
            }
        }
        // The !! throws if the activity was started without the URL extra, that is, not through
        // newIntent.
        web_view.loadUrl(intent.getStringExtra(EXTRA_URL)!!)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow finishes this activity instead of navigating to a parent screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @dagger.Module
    abstract class Module {
        /**
         * Binding instead of providing hands this activity out as the qualified Activity without a
         * factory method.
         */
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: WebViewActivity): Activity
    }

    companion object {
        private const val EXTRA_URL = "extra_url"
        private const val EXTRA_TITLE = "extra_title"

        fun newIntent(context: Context, url: String, title: String): Intent =
                Intent(context, WebViewActivity::class.java)
                        .putExtra(EXTRA_URL, url)
                        .putExtra(EXTRA_TITLE, title)
    }
}
