package com.qualarel.blocktrade.presenter.main

import android.view.View
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Alone in its class: after the logout the app's background work goes on and must not reach another test. */
@RunWith(RobolectricTestRunner::class)
class LogoutOnRefusedRefreshTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aRefusedTokenRefreshLogsTheUserOut() {
        val main = Home.signedIn()
        // The server ends the session: the wallet tab's call gets 401 and the refresh is refused too.
        server.state.revoke(AppHost.EMAIL)
        // Opening the wallet tab makes the call that gets the 401.
        main.findViewById<View>(R.id.nav_wallet).performClick()
        val login = AppHost.reach(main, LoginActivity::class.java)
        // The dashboard finishing shows the logout leaves no signed-in screen behind.
        assertTrue(main.isFinishing)
        // The sign-in button shows the form itself was laid out.
        assertTrue(Home.screen(login), Home.screen(login).contains("#sign_button"))
    }
}
