/*
 * Two text rows open the terms page and the privacy page. Each opens the in-app web view with a
 * fixed address and the row's title string.
 */
package com.qualarel.blocktrade.presenter.legal

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.webview.WebViewActivity

/**
 * Lists the legal documents; each opens its page in the app's web view under its title. Nothing
 * is injected, so it is a plain AppCompatActivity rather than a BaseActivity.
 */
class LegalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legal)

        setSupportActionBar(findViewById<Toolbar>(R.id.legal_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<TextView>(R.id.legal_terms).setOnClickListener { openPage(TERMS_URL, R.string.legal_terms) }
        findViewById<TextView>(R.id.legal_privacy).setOnClickListener { openPage(PRIVACY_URL, R.string.legal_privacy) }
    }

    /**
     * Resolves the title resource here, because WebViewActivity.newIntent takes the title as text.
     */
    private fun openPage(url: String, title: Int) {
        startActivity(WebViewActivity.newIntent(this, url, getString(title)))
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

    /**
     * These fixed addresses are public constants, so other code can open the same pages.
     */
    companion object {
        const val TERMS_URL = "https://exchange.example/terms"
        const val PRIVACY_URL = "https://exchange.example/privacy"
    }
}
