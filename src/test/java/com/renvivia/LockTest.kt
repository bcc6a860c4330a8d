/*
 * Each test signs in through AppHost, sends the app away with AppHost.away, follows the
 * PinActivity that comes up and checks the outcome in the User and UserSecurity singletons. The
 * outcomes are an unlock, a return without the lock, five wrong PINs and a refused token refresh.
 * AppHost.signIn launches through prepare, which clears those singletons, so no test inherits
 * another's sign-in.
 */
package com.renvivia

import android.webkit.WebView
import android.widget.TextView
import com.renvivia.api.model.User
import com.renvivia.api.model.UserSecurity
import com.renvivia.ui.security.PinActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The PIN lock after 30 s in the background, and the rules it rests on. The app measures the time
 * away with System.currentTimeMillis(); with its package instrumented, Robolectric's clock answers
 * that call, so [AppHost.away] moves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.renvivia."])
class LockTest {

    @Test
    fun afterThirtySecondsAwayTheRightPinUnlocksAndRefreshesTheToken() {
        val main = AppHost.signIn()
        val web = main.findViewById<WebView>(R.id.web_view)
        shadowOf(web).performSuccessfulPageLoadClientCallbacks() // pages load from here on
        val token = User.token
        // 31 s here and 20 s in the next test fall on either side of the limit.
        AppHost.away(Duration.ofSeconds(31))
        val lock = AppHost.follow(PinActivity::class.java)
        AppHost.typePin(lock, AppHost.PIN)
        AppHost.idleUntil { lock.isFinishing }
        AppHost.settle()

        // A new token shows the unlock refreshed the session. The page fetched with the web view's
        // cookies must still name the signed-in email.
        assertNotEquals(token, User.token)
        AppHost.idleUntil { web.isShown }
        assertTrue(AppHost.page(shadowOf(web).lastLoadedUrl).contains(AppHost.demo.email))
    }

    @Test
    fun returningWithinThirtySecondsSkipsThePin() {
        AppHost.signIn()
        AppHost.away(Duration.ofSeconds(20))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun fiveWrongPinsLogOut() {
        AppHost.signIn()
        val token = User.token
        AppHost.away(Duration.ofSeconds(31))
        val lock = AppHost.follow(PinActivity::class.java)
        // The token changes while the lock is open, before any PIN is typed, so the test waits for
        // that before counting wrong attempts.
        AppHost.idleUntil { User.token != token }
        repeat(4) { AppHost.typePin(lock, "0000") }
        // Four wrong PINs leave one attempt. The fifth ends the session and clears the stored PIN.
        assertEquals(lock.getString(R.string.attempts_remaining_text, 1),
            lock.findViewById<TextView>(R.id.attempt_count_text).text)
        AppHost.typePin(lock, "0000")
        AppHost.idleUntil { lock.isFinishing }

        assertFalse(User.isLoggedIn())
        assertNull(UserSecurity.pinCode)
    }

    @Test
    fun aRefreshTheServerRefusesLogsOut() {
        AppHost.signIn()
        // The server refuses this refresh token, so the lock must close and log out without any
        // PIN being typed.
        User.refreshToken = "revoked"
        AppHost.away(Duration.ofSeconds(31))
        val lock = AppHost.follow(PinActivity::class.java)
        AppHost.idleUntil { lock.isFinishing }

        assertFalse(User.isLoggedIn())
    }
}
