/*
 * Walks from the signed-in home screen through More and Support to the feedback and contact
 * screens. The feedback test picks the second topic and checks the email chooser intent that the
 * send button starts. That intent must have a SENDTO mailto target, a subject from the same
 * position of the questions array, a single recipient and a body carrying the Android version. The
 * contact test only checks the URL that the web view loaded.
 */
package com.qualarel.blocktrade.presenter.feedback

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.Home
import com.qualarel.blocktrade.presenter.support.SupportSelectorActivity
import com.qualarel.blocktrade.utils.BackgroundDetector
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /** The background timer is process-wide: an earlier test's stop must not lock this one behind the PIN. */
    @Before
    fun foreground() = BackgroundDetector.startBackgroundDetection()

    /** From the launcher: More -> Support. */
    private fun support(): SupportSelectorActivity {
        val main = Home.signedIn()
        Home.tab(main, R.id.nav_more_navigation, "#more_navigation_support")
        main.findViewById<View>(R.id.more_navigation_support).performClick()
        return AppHost.reach(main, SupportSelectorActivity::class.java)
    }

    @Test
    fun theChosenTopicIsSentByEmail() {
        val support = support()
        support.findViewById<View>(R.id.support_selector_feedback).performClick()
        val feedback = AppHost.reach(support, FeedbackActivity::class.java)
        val topics = feedback.findViewById<Spinner>(R.id.feedback_topics)
        AppHost.idleUntil { topics.adapter != null }
        // Position 1 must match the index read from feedback_questions in the subject check.
        topics.setSelection(1)
        // Runs the posted selection callback before send is clicked, so the chosen topic is the
        // one sent.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        feedback.findViewById<View>(R.id.feedback_send_button).performClick()

        // Robolectric records the started intent instead of launching it; the send goes through a
        // chooser that wraps the email intent.
        val chooser = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:", email.dataString)
        assertEquals(feedback.resources.getStringArray(R.array.feedback_questions)[1], email.getStringExtra(Intent.EXTRA_SUBJECT))
        // single() also fails if the intent lists more than one address.
        assertEquals(feedback.getString(R.string.feedback_email), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Android version: "))
    }

    @Test
    fun theContactPageLoads() {
        val support = support()
        support.findViewById<View>(R.id.support_selector_contact).performClick()
        val contact = AppHost.reach(support, ContactWebViewActivity::class.java)
        assertEquals(ContactWebViewActivity.CONTACT_URL, shadowOf(contact.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
