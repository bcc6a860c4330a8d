/*
 * Each test sets up an account on a fresh StandInApp and reads each result from the first emission
 * of a DAO call or observable. The first test signs in and checks the user, its settings, its fees
 * and the fiat flag. The second uses a two-factor account: a login without the code only reports
 * 2FA, and tokens come once the one-time pass is sent.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.AccessData
import com.qualarel.blocktrade.api.model.UserAccountStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login through CurrentLoggedInUserDao and the user, settings and fees of UserDao, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountDaoTest {

    private val app = StandInApp()
    /**
     * The same scheduler is passed for both scheduler arguments, so all of the DAO's work runs on
     * the test's scheduler.
     */
    private val userDao = UserDao(app.currentUser, app.network, app.userService, app.websocket, app.cache, app.scheduler, app.scheduler)

    @After
    fun stop() = app.close()

    @Test
    fun aSignedInUserReadsTheirUserSettingsAndFees() {
        app.account(EMAIL, euros = "100")
        app.signIn(EMAIL)

        val user = userDao.getUser(SOURCE.FRESH).first().value()
        assertEquals(EMAIL, user.email)
        assertEquals("EUR", user.primaryCurrency!!.name)
        assertEquals(UserAccountStatus.OK, user.kycStatus)
        assertFalse(user.is2faEnabled)
        assertEquals(user, userDao.userObservable.first().value())
        assertAmount("0.25", userDao.tradingFeesObservable.first().getValue("default").percentValue)
        assertAmount("0.0002", userDao.minerFeesObservable.first().getValue("3").minFee)
        assertTrue(userDao.fiatEnabledObservable.first())
    }

    @Test
    fun aTwoFactorAccountGetsTokensOnlyWithItsCode() {
        app.account(EMAIL, oneTimePass = "246810")

        // Without the code, the answer flags 2FA and carries no access token.
        val asked = app.login(EMAIL).value()
        assertTrue(asked.is2faEnabled)
        assertNull(asked.accessToken)
        // Stores the tokens from the login that includes the code in the current user before the
        // FRESH read that follows.
        app.currentUser.saveAccessData(AccessData.fromSuccessLoginResponse(app.login(EMAIL, oneTimePass = "246810").value()))
        assertTrue(userDao.getUser(SOURCE.FRESH).first().value().is2faEnabled)
    }

    private companion object {
        const val EMAIL = "ann@example.test"
    }
}
