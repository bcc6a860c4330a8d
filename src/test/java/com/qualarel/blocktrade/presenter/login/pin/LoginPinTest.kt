package com.qualarel.blocktrade.presenter.login.pin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity
import com.qualarel.blocktrade.presenter.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * BackgroundDetector (in utils) reads System.currentTimeMillis: instrumented, it follows the looper's
 * clock. Tests run in name order: the one that reaches the dashboard leaves the app's network retries
 * posting to the main looper after the server stops, so it runs last in this JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.qualarel.blocktrade.utils"])
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class LoginPinTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    private val pin = "2580"

    /**
     * Signs in and creates the PIN, waits for the dashboard and drops the screens the sign-in
     * queued; then the app starts again (the signed-in activities are gone with the old process)
     * and its launcher, the PIN screen, is shown.
     */
    private fun nextStart(): ActivityController<LoginPinActivity> {
        // Without this, the previous test's counts could make the app look already in the
        // background during sign-in.
        FreshProcess.reset()
        val main = AppHost.reach(AppHost.signIn(pin), MainActivity::class.java)
        AppHost.idleUntil { com.renvivia.AppHost.screen(main).contains("\"Dashboard\"") }
        while (shadowOf(main).nextStartedActivity != null) Unit
        // The signed-in activities were never stopped, so the counters still count them; reset
        // again before the new start.
        FreshProcess.reset()
        // Not AppHost.launch: that installs a new keystore stand-in, losing the keys of the stored data.
        return Robolectric.buildActivity(LoginPinActivity::class.java).setup()
    }

    @Test
    fun theStoredPinUnlocksTheAppAtTheNextStartAndAfterMoreThanTwoMinutesInTheBackground() {
        val start = nextStart()
        assertFalse(start.get().isFinishing)
        // Any PIN but the stored one; the screen must stay and start nothing.
        AppHost.typePin(start.get(), "1111")
        AppHost.idleUntil { com.renvivia.AppHost.screen(start.get()).contains("Wrong PIN") }
        assertFalse(start.get().isFinishing)
        assertEquals(null, shadowOf(start.get()).peekNextStartedActivity())

        AppHost.typePin(start.get(), pin)
        AppHost.idleUntil { shadowOf(start.get()).peekNextStartedActivity() != null }
        assertTrue(start.get().isFinishing)
        start.pause()
        val unlocked = shadowOf(start.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, unlocked.component!!.className)
        // Built from the intent the PIN screen started, so MainActivity gets its extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, unlocked).setup()
        // The PIN screen is stopped only after the dashboard is set up, so one activity stays
        // started and the switch is never seen as leaving the foreground.
        start.stop().destroy()
        // The lock is checked on the application's shadow, since the intent carries
        // FLAG_ACTIVITY_NEW_TASK rather than coming from the dashboard.
        val app = shadowOf(RuntimeEnvironment.getApplication())

        // A minute away does not lock the app.
        away(main, Duration.ofMinutes(1))
        assertEquals(null, app.peekNextStartedActivity())

        // Two minutes and five seconds, just past the two-minute limit the test is named after.
        away(main, Duration.ofMinutes(2).plusSeconds(5))
        val lock = app.nextStartedActivity
        assertNotNull(lock)
        assertEquals(LoginPinActivity::class.java.name, lock.component!!.className)
        // Exact equality: any further flag on the lock intent fails this.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, lock.flags)
        val again = Robolectric.buildActivity(LoginPinActivity::class.java, lock).setup().get()
        assertFalse(again.isFinishing)
        AppHost.typePin(again, pin)
        AppHost.reach(again, MainActivity::class.java)
    }

    /** The app leaves the foreground for [time], as after pressing Home, and comes back. */
    private fun away(shown: ActivityController<out Activity>, time: Duration) {
        shown.pause().stop()
        // Advances the looper clock; with utils instrumented, BackgroundDetector's
        // currentTimeMillis reads the same time.
        shadowOf(Looper.getMainLooper()).idleFor(time)
        shown.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aStartWithoutAStoredTokenOrPinSignsOut() {
        // AppHost.launch is used here on purpose: there is no stored data whose keys could be
        // lost.
        val start = AppHost.launch(LoginPinActivity::class.java).get()
        AppHost.reach(start, LoginActivity::class.java)
    }
}
