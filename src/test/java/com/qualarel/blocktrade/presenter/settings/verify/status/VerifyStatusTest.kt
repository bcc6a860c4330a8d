package com.qualarel.blocktrade.presenter.settings.verify.status

import android.view.View
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.MainActivity
import com.qualarel.blocktrade.utils.BackgroundDetector
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifyStatusTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /** The background timer is process-wide: an earlier test's stop must not lock this one behind the PIN. */
    @Before
    fun foreground() = BackgroundDetector.startBackgroundDetection()

    @Test
    fun theStatusScreenShowsTheUsersKycStatusAndItsButtonCloses() {
        val main = AppHost.reach(AppHost.signIn(), MainActivity::class.java)
        server.trading.setKycStatus(AppHost.EMAIL, "REJECTED")
        val status = Robolectric.buildActivity(VerifyStatusActivity::class.java, VerifyStatusActivity.newIntent(main)).setup().get()
        AppHost.idleUntil { com.renvivia.AppHost.screen(status).contains("\"Verification rejected\"") }
        assertTrue(com.renvivia.AppHost.screen(status).contains("We could not verify your identity"))
        status.findViewById<View>(R.id.verify_status_button).performClick()
        AppHost.idleUntil { status.isFinishing }
    }
}
