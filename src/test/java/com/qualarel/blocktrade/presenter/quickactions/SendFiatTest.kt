/*
 * Drives the quick-actions send screen to withdraw 100 euros and checks the result against the
 * test server. The wallet balance is read first. Then the Euro option is tapped, and the test
 * waits for the bank account's IBAN to show. It fills the amount, proceeds and waits for the
 * confirmation text before reading the balance again.
 */
package com.qualarel.blocktrade.presenter.quickactions

import android.widget.EditText
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.tap
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.waitFor
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SendFiatTest {

    /**
     * A field initializer: JUnit builds a new instance for each test method, so each test starts
     * its own server, and stop() shuts it down afterwards.
     */
    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun sendingEurosToTheVerifiedBankAccountPostsTheWithdrawal() {
        // Read before any screen is opened, so the difference below covers only this withdrawal.
        val before = QuickActionsUser.wallet(server, 2).available
        val quickActions = QuickActionsUser.open(R.id.quick_actions_send)
        tap(quickActions, "Euro")
        waitFor(quickActions, "NL91ABNA0417164300")
        quickActions.findViewById<EditText>(R.id.fiat_amount).setText("100")
        quickActions.findViewById<android.view.View>(R.id.proceed_button).performClick()
        waitFor(quickActions, "Your withdrawal request was sent.")
        // The check is >= rather than ==, so a larger drop also passes: before 500 and after 399
        // gives 101, which passes.
        assertTrue(before - QuickActionsUser.wallet(server, 2).available >= BigDecimal("100"))
    }
}
