package com.qualarel.blocktrade.deeplink

import android.content.Intent
import android.net.Uri
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity
import exchange.server.Account
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class EmailConfirmationTest {

    /**
     * A fresh server for each test instance, shut down after each test.
     */
    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    private val email = "new@exchange.example"

    /**
     * Adds the account, sets it unconfirmed with the mailed token and starts the login screen,
     * then opens the link with the given token.
     */
    private fun openLink(token: String): ActivityController<DeeplinkActivity> {
        server.state.addAccount(Account(email, "new-password1"))
        server.trading.profile(email).apply { confirmed = false; confirmationToken = "mailed-token" }
        AppHost.launch(LoginActivity::class.java)
        val link = Intent(Intent.ACTION_VIEW,
                Uri.parse("https://exchange.example/confirm-email?email=${Uri.encode(email)}&token=$token"))
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(DeeplinkActivity::class.java, link).setup()
    }

    @Test
    fun theConfirmationLinkConfirmsTheEmailAndLeadsToSignIn() {
        val deeplink = openLink("mailed-token").get()
        AppHost.idleUntil { com.renvivia.AppHost.screen(deeplink).contains("Your email address is confirmed") }
        assertTrue(server.trading.profile(email).confirmed)
        // The status button must lead to the login screen.
        deeplink.findViewById<android.view.View>(com.qualarel.blocktrade.R.id.register_status_button).performClick()
        AppHost.reach(deeplink, LoginActivity::class.java)
    }

    @Test
    fun theConfirmedStatusStaysWhenTheScreenIsTurned() {
        val link = openLink("mailed-token")
        AppHost.idleUntil { com.renvivia.AppHost.screen(link.get()).contains("Your email address is confirmed") }
        // recreate destroys and rebuilds the activity, as a rotation does.
        link.recreate()
        // time for a repeated request to come back
        val settled = System.currentTimeMillis() + 2000
        // Idles 2 s past the rebuild, so any request the new instance sends has come back before
        // the screen is read.
        AppHost.idleUntil { System.currentTimeMillis() > settled }
        val screen = com.renvivia.AppHost.screen(link.get())
        assertTrue(screen, screen.contains("Your email address is confirmed"))
    }

    @Test
    fun aWrongTokenShowsTheFailedStatusAndTheServersMessage() {
        val deeplink = openLink("other-token").get()
        AppHost.idleUntil { com.renvivia.AppHost.screen(deeplink).contains("Your email address could not be confirmed") }
        val screen = com.renvivia.AppHost.screen(deeplink)
        assertTrue(screen, screen.contains("The confirmation link is invalid."))
        // The wrong token leaves the profile unconfirmed.
        assertTrue(!server.trading.profile(email).confirmed)
    }
}
