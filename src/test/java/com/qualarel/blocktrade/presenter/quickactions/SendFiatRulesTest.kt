package com.qualarel.blocktrade.presenter.quickactions

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.snackbar
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.tap
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fiat send goes to the bank account picked in the list, and only to a verified one. */
@RunWith(RobolectricTestRunner::class)
class SendFiatRulesTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun eurosToThePickedBankAccountThatIsNotVerifiedAreRefused() {
        val before = QuickActionsUser.wallet(server, 2).available
        val quickActions = QuickActionsUser.open(R.id.quick_actions_send)
        tap(quickActions, "Euro")
        val chosen = quickActions.findViewById<TextView>(R.id.chosen_bank_account_iban)
        QuickActionsUser.waitUntil { chosen.isShown && chosen.text.toString() == "NL91ABNA0417164300" }
        // the chosen account opens the list of the user's accounts; the seed's "Savings" one is not verified
        quickActions.findViewById<View>(R.id.choosen_iban_view).performClick()
        QuickActionsUser.waitUntil { quickActions.findViewById<View>(R.id.multiple_iban_pick).isShown }
        tap(quickActions, "GB82WEST12345698765432")
        QuickActionsUser.waitUntil { chosen.isShown && chosen.text.toString() == "GB82WEST12345698765432" }
        quickActions.findViewById<EditText>(R.id.fiat_amount).setText("100")
        quickActions.findViewById<View>(R.id.proceed_button).performClick()
        QuickActionsUser.waitUntil { snackbar(quickActions).isNotEmpty() }
        assertTrue(snackbar(quickActions), snackbar(quickActions).contains("GB82WEST12345698765432 is not verified"))
        assertEquals(before, QuickActionsUser.wallet(server, 2).available)
    }

}
