package com.qualarel.blocktrade.presenter.quickactions

import android.view.View
import android.widget.EditText
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.snackbar
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.tap
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fiat send goes only to a verified bank account. */
@RunWith(RobolectricTestRunner::class)
class SendFiatRulesTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun eurosToABankAccountThatIsNotVerifiedAreRefused() {
        QuickActionsUser.user(server).bankAccounts.values.forEach { it.status = "NEW" }
        val before = QuickActionsUser.wallet(server, 2).available
        val quickActions = QuickActionsUser.open(R.id.quick_actions_send)
        tap(quickActions, "Euro")
        waitFor(quickActions, "NL91ABNA0417164300")
        quickActions.findViewById<EditText>(R.id.fiat_amount).setText("100")
        quickActions.findViewById<View>(R.id.proceed_button).performClick()
        QuickActionsUser.waitUntil { snackbar(quickActions).isNotEmpty() }
        assertEquals(true, snackbar(quickActions).contains("not verified"))
        assertEquals(before, QuickActionsUser.wallet(server, 2).available)
    }
}
