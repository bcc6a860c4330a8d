/*
 * Exercises the main screen after sign-in: the bottom navigation swapping Dashboard, Markets,
 * Wallet and More, and the quick actions dialog opening QuickActions with the Get type. It also
 * checks that a user whose verification is set to RESUBMIT is sent only to verification. The tab
 * checks wait on text in the rendered screen dump rather than on fragment state.
 */
package com.qualarel.blocktrade.presenter.main

import android.view.View
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.QuickActionType
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import com.qualarel.blocktrade.presenter.verification.VerifyActivity
import com.qualarel.blocktrade.utils.VerifyState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theBottomNavigationSwapsTheFourTabs() {
        val main = Home.signedIn()
        assertTrue(Home.screen(main).contains("#main_toolbar_title \"Dashboard\""))
        Home.tab(main, R.id.nav_marketplace, "#main_toolbar_title \"Markets\"")
        Home.tab(main, R.id.nav_wallet, "#main_toolbar_title \"Wallet\"")
        Home.tab(main, R.id.nav_more_navigation, "#more_navigation_user_name \"Alex Example\"")
        // The More tab is the one that shows no toolbar title.
        assertFalse(Home.screen(main).contains("#main_toolbar_title"))
        Home.tab(main, R.id.nav_dashboard, "#main_toolbar_title \"Dashboard\"")
    }

    @Test
    fun theQuickActionsButtonOpensTheDialogAndAChosenActionOpensQuickActions() {
        val main = Home.signedIn()
        main.findViewById<View>(R.id.nav_quick_actions).performClick()
        Home.idle()
        // The dialog Robolectric saw shown last is the quick actions dialog that the button
        // opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // a verified user: no verify row, get and send enabled
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.quick_actions_verify).visibility)
        assertTrue(dialog.findViewById<View>(R.id.quick_actions_get).isEnabled)
        dialog.findViewById<View>(R.id.quick_actions_get).performClick()
        Home.idle()
        assertFalse(dialog.isShowing)
        val intent = Home.started(main)
        assertEquals(QuickActionsActivity::class.java.name, intent.component!!.className)
        assertEquals(QuickActionType.Get, intent.getSerializableExtra("extra_quick_action_type"))
    }

    @Test
    fun aUserAskedToResubmitIsSentToVerificationAndNotToTheQuestionnaire() {
        // Profile changes are made after signing in but before the main screen is reached, so they
        // are in place when it is.
        val confirm = AppHost.signIn()
        server.trading.profile(AppHost.EMAIL).amlRequired = true
        server.trading.setKycStatus(AppHost.EMAIL, "RESUBMIT")
        val main = AppHost.reach(confirm, MainActivity::class.java)
        // Waits for the first start, then idles so any further start is queued too.
        AppHost.idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        Home.idle()
        // Drains every queued intent; a list of exactly one VerifyActivity shows that nothing else
        // was started.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertEquals(listOf(VerifyActivity::class.java.name), started.map { it.component!!.className })
        assertTrue(started[0].getSerializableExtra("extra_verify_state") is VerifyState.NotVerified)
    }
}
