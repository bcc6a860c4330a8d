package com.qualarel.blocktrade.presenter.activities

import android.view.View
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.Home
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserActivitiesTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theUserSeesTheActivityTimeline() {
        val main = Home.signedIn()
        Home.tab(main, R.id.nav_more_navigation, "#more_navigation_activity")
        main.findViewById<View>(R.id.more_navigation_activity).performClick()
        val activities = AppHost.reach(main, UserActivitiesActivity::class.java)
        val screen = Home.shows(activities, "#item_activity_title \"Exchanged 0.01 BTC\"", "#item_activity_title \"Deposited 4.00 ETH\"")
        assertTrue(screen, screen.contains("#all_orders_toolbar_title \"Activity\""))
        // the seeded market buy and deposits, newest first, each day under its date header
        assertTrue(screen, screen.indexOf("#item_activity_title \"Exchanged 0.01 BTC\"") in 0 until screen.indexOf("#item_activity_title \"Deposited 4.00 ETH\""))
        // At least one time view must be shown.
        assertTrue(screen, screen.contains("#item_order_time"))
    }
}
