package com.qualarel.blocktrade

import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: the server stand-in, then BlockTradeApplication and its launcher LoginPinActivity;
 * prints each screen it leads to.
 */
@RunWith(RobolectricTestRunner::class)
class BlocktradeStart {

    @Test
    fun start() {
        val server = AppHost.startServer()
        println("server stand-in: " + System.getProperty("exchange.server.url") +
            ", account " + AppHost.EMAIL + " / " + AppHost.PASSWORD)
        var activity: android.app.Activity = AppHost.launch(LoginPinActivity::class.java).get()
        println("=== " + activity.javaClass.name)
        // Stops at the first activity that has started nothing so far; unlike AppHost.reach, it
        // does not wait for network answers before checking.
        while (org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null) {
            activity = AppHost.next(activity)
            println("=== " + activity.javaClass.name)
        }
        print(com.renvivia.AppHost.screen(activity))
        server.shutdown()
    }
}
