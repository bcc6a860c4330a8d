/*
 * Checks that the dashboard's pair rows show their socket error mark once the server goes away,
 * after first seeing the marks present but hidden.
 */
package com.qualarel.blocktrade.presenter.main.dashboard

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.Home
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Alone in its class: after the server stops the app keeps retrying, which would disturb a next test. */
@RunWith(RobolectricTestRunner::class)
class DashboardSocketErrorTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun whenTheSocketGoesAwayEveryPairRowShowsTheSocketError() {
        val main = Home.signedIn()
        val recycler = main.findViewById<RecyclerView>(R.id.dashboard_recycler_view)
        // Re-read on each poll, so rows laid out later are counted.
        fun marks() = Home.all<View>(recycler, R.id.item_trend_socket_error)
        AppHost.idleUntil { marks().isNotEmpty() }
        assertTrue(marks().none { it.visibility == View.VISIBLE })

        // Stopping the server in the middle of the test is what drops the socket.
        server.shutdown()
        // Needs at least one mark, so an empty list cannot pass all() trivially.
        AppHost.idleUntil { marks().let { m -> m.isNotEmpty() && m.all { it.visibility == View.VISIBLE } } }
        val screen = Home.screen(main)
        assertTrue(screen, screen.contains("#item_trend_title \"BTC/EUR\"") && screen.contains("#item_trend_socket_error"))
    }
}
