/*
 * Opens the More tab of a verified user and checks the name, the email, and the hidden badge and
 * socket-log entries. It then clicks each of six entries and checks the screen each one starts. A
 * second test sets the verification status to NOT_VERIFIED and expects the settings badge to be
 * shown.
 */
package com.qualarel.blocktrade.presenter.main.more

import android.view.View
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity
import com.qualarel.blocktrade.presenter.legal.LegalActivity
import com.qualarel.blocktrade.presenter.main.Home
import com.qualarel.blocktrade.presenter.main.MainActivity
import com.qualarel.blocktrade.presenter.orders.OrdersActivity
import com.qualarel.blocktrade.presenter.recipients.RecipientsListActivity
import com.qualarel.blocktrade.presenter.settings.SettingsActivity
import com.qualarel.blocktrade.presenter.support.SupportSelectorActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoreNavigationTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun eachEntryOpensItsScreen() {
        val main = Home.signedIn()
        Home.tab(main, R.id.nav_more_navigation, "#more_navigation_email \"demo@exchange.example\"")
        val screen = Home.screen(main)
        assertTrue(screen, screen.contains("#more_navigation_user_name \"Alex Example\""))
        // a verified user in the production build: no settings badge, no socket logs entry
        assertEquals(View.GONE, main.findViewById<View>(R.id.more_navigation_settings_badge).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.more_navigation_dev_socket_logs).visibility)
        val entries = listOf(
            R.id.more_navigation_activity to UserActivitiesActivity::class.java,
            R.id.more_navigation_orders to OrdersActivity::class.java,
            R.id.more_navigation_recipients to RecipientsListActivity::class.java,
            R.id.more_navigation_settings to SettingsActivity::class.java,
            R.id.more_navigation_legal to LegalActivity::class.java,
            R.id.more_navigation_support to SupportSelectorActivity::class.java
        )
        // Entries are tried in turn on the same main screen. Each started() pops its intent, so
        // the next check sees only the next click's intent.
        for ((id, type) in entries) {
            main.findViewById<View>(id).performClick()
            // Lets the click's work on the main looper run before the started intent is read.
            Home.idle()
            val intent = Home.started(main)
            assertEquals(type.name, intent.component!!.className)
            // Building the activity from the intent checks that it sets up and shows something;
            // the class name labels a failure.
            val opened = Robolectric.buildActivity(type, intent).setup().get()
            assertTrue(type.simpleName, Home.screen(opened).isNotEmpty())
        }
    }

    @Test
    fun theSettingsBadgeShowsWhileVerificationHasNotStarted() {
        val confirm = AppHost.signIn()
        // Set after sign-in but before main is reached, so the More tab shows the changed status.
        server.trading.setKycStatus(AppHost.EMAIL, "NOT_VERIFIED")
        val main = AppHost.reach(confirm, MainActivity::class.java)
        // The badge id is waited for in the screen text; visibility is checked separately.
        Home.tab(main, R.id.nav_more_navigation, "#more_navigation_settings_badge")
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.more_navigation_settings_badge).visibility)
    }
}
