package com.qualarel.blocktrade.presenter.legal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.qualarel.blocktrade.R

/**
 * Lists the legal documents; each opens its page in the browser. Nothing is injected, so it is a
 * plain AppCompatActivity rather than a BaseActivity.
 */
class LegalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legal)

        setSupportActionBar(findViewById<Toolbar>(R.id.legal_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<TextView>(R.id.legal_terms).setOnClickListener { openPage(TERMS_URL) }
        findViewById<TextView>(R.id.legal_privacy).setOnClickListener { openPage(PRIVACY_URL) }
    }

    private fun openPage(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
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

    companion object {
        const val TERMS_URL = "https://exchange.example/terms"
        const val PRIVACY_URL = "https://exchange.example/privacy"
    }
}
