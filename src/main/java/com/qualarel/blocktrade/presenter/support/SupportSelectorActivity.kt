/*
 * Each option starts its screen on top of this one without finishing it, so pressing back returns
 * the user to the choice. The up arrow closes this screen.
 */
package com.qualarel.blocktrade.presenter.support

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.feedback.ContactWebViewActivity
import com.qualarel.blocktrade.presenter.feedback.FeedbackActivity

/**
 * Lets the user pick how to reach support: the feedback form or the contact page. Nothing is
 * injected, so it is a plain AppCompatActivity rather than a BaseActivity.
 */
class SupportSelectorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support_selector)

        // The toolbar becomes the action bar so that the up arrow can be shown; its press arrives
        // as android.R.id.home.
        setSupportActionBar(findViewById<Toolbar>(R.id.support_selector_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<TextView>(R.id.support_selector_feedback).setOnClickListener {
            startActivity(Intent(this, FeedbackActivity::class.java))
        }
        findViewById<TextView>(R.id.support_selector_contact).setOnClickListener {
            startActivity(Intent(this, ContactWebViewActivity::class.java))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Finishing returns the user to whichever screen opened this one.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
