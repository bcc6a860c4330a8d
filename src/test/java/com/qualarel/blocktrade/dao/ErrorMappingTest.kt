package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.errors.ClientError
import com.qualarel.blocktrade.api.errors.ConflictError
import com.qualarel.blocktrade.api.errors.ForbiddenServerError
import com.qualarel.blocktrade.api.errors.ServerNotFoundError
import com.qualarel.blocktrade.api.errors.TooManyRequestsError
import com.qualarel.blocktrade.api.errors.UnauthorizedError
import com.qualarel.blocktrade.api.model.RecipientRequest
import com.qualarel.blocktrade.api.model.RegisterRequest
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.TokenPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stand-in's error answers as the app maps them (extensions/ErrorExtensions.kt), through the DAOs. */
@RunWith(RobolectricTestRunner::class)
class ErrorMappingTest {

    private val app = StandInApp()

    @After
    fun stop() = app.close()

    /**
     * Compares exact classes, so a subclass of the expected error would fail the check.
     */
    private fun assertError(type: Class<out DefaultError>, message: String, error: DefaultError) {
        assertEquals(type, error.javaClass)
        assertEquals(message, error.defaultMessage)
    }

    private fun register(email: String) = app.currentUser
            .register(RegisterRequest(email, "n3w-password", acceptedNewsletter = false, confirmationUrl = "https://app.example/confirm"))
            .first()

    @Test
    fun a401ForAStaleAccessTokenIsRefreshedAndTheCallRepeated() {
        app.account(EMAIL)
        app.signIn(EMAIL)
        // Keeps the stored refresh token but replaces the access token with one the server does
        // not know, so the next call gets a 401.
        app.preferences.storeAccessData("stale-token", app.preferences[TokenPreferences.KEY_REFRESH_TOKEN]!!, 3600)
        app.currentUser.loginOrLogout()

        val portfolios = PortfolioDao(app.currentUser, app.portfolioService, app.websocket, app.scheduler)
                .getPortfoliosRestObservable.first().value()
        assertEquals(app.trading.profile(EMAIL).portfolios.single().id, portfolios.single().id)
        // After the call, the stored access token belongs to an account on the server, which shows
        // the refresh replaced it.
        assertNotNull(app.trading.accounts.accountFor(app.preferences[TokenPreferences.KEY_ACCESS_TOKEN]!!))
    }

    @Test
    fun signingInBeforeTheEmailIsConfirmedIs403Forbidden() {
        // Registering leaves the account unconfirmed, the state that makes the sign-in below
        // answer 403.
        register(EMAIL).value()

        assertError(ForbiddenServerError::class.java, "Please confirm your email address before signing in.",
                app.login(EMAIL, "n3w-password").error())
    }

    @Test
    fun cancellingAnUnknownOrderIs404NotFound() {
        app.account(EMAIL)
        app.signIn(EMAIL)

        assertError(ServerNotFoundError::class.java, "No order with id 4242.",
                OrdersDao(app.currentUser, app.ordersService, app.websocket, app.network, app.scheduler).cancelOrder(4242).first().error())
    }

    @Test
    fun registeringATakenEmailIs409Conflict() {
        app.account(EMAIL)

        assertError(ConflictError::class.java, "An account with this email already exists.", register(EMAIL).error())
    }

    @Test
    fun aRecipientWithoutNameIs422WithTheFieldMessages() {
        app.account(EMAIL)
        app.signIn(EMAIL)
        val dao = RecipientsDao(app.currentUser, app.recipientService, app.cache, app.scheduler, app.network)

        // A blank name and an empty address give two field messages, joined by a newline in field
        // order.
        assertError(ClientError::class.java, "The name field is required.\nThe wallet address field is required.",
                dao.addNewRecipient(RecipientRequest(" ", "", 3)).first().error())
    }

    @Test
    fun wrongPasswordsAre401UntilSignInIs429Limited() {
        app.account(EMAIL)
        // Fails as many times as the server allows, each time with 401.
        repeat(app.trading.loginAttempts) {
            assertError(UnauthorizedError::class.java, "The email or password is incorrect.", app.login(EMAIL, "wrong-1").error())
        }

        // The sign-in after those failures is refused with 429 rather than 401.
        assertError(TooManyRequestsError::class.java, "Too many failed sign-ins. Please try again in 15 minutes.",
                app.login(EMAIL).error())
    }

    private companion object {
        const val EMAIL = "gil@example.test"
    }
}
