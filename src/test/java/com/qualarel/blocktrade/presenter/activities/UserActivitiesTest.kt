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
        AppHost.idleUntil { Home.screen(activities).contains("#item_activity_title") }
        val screen = Home.screen(activities)
        assertTrue(screen, screen.contains("#all_orders_toolbar_title \"Activity\""))
    }
}
