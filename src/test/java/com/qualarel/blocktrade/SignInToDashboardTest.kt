package com.qualarel.blocktrade

import com.qualarel.blocktrade.presenter.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInToDashboardTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aSignedOutUserSignsInCreatesAPinAndReachesTheDashboard() {
        val main = AppHost.reach(AppHost.signIn(), MainActivity::class.java)
        // Waits until the BTC/EUR market row has arrived over the network, so the checks below
        // read a loaded screen.
        AppHost.idleUntil { com.renvivia.AppHost.screen(main).contains("BTC/EUR") }
        val screen = com.renvivia.AppHost.screen(main)
        assertTrue(screen.contains("#main_toolbar_title \"Dashboard\""))
        assertTrue(screen.contains("#value_with_currency_currency \"EUR\""))
    }
}
