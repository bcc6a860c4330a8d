package com.qualarel.blocktrade.presenter.login.pin

import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginPinTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun withoutAStoredTokenOrPinTheStartSignsOut() {
        val start = AppHost.launch(LoginPinActivity::class.java).get()
        AppHost.reach(start, LoginActivity::class.java)
    }
}
