/*
 * Opens the settings from the More tab, then the IBAN list, and deletes one of the two listed bank
 * accounts with a long press. The app must confirm the deletion. The row must disappear, and the
 * server must keep only the other account.
 */
package com.qualarel.blocktrade.presenter.quickactions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.screen
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.waitFor
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity
import com.qualarel.blocktrade.presenter.settings.SettingsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ManageIBANTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theSettingsListTheBankAccountsAndALongPressDeletesOne() {
        val main = QuickActionsUser.dashboard()
        main.findViewById<View>(R.id.nav_more_navigation).performClick()
        // The ?. is needed because the settings entry may not be inflated until the More tab has
        // been shown.
        QuickActionsUser.waitUntil { main.findViewById<View>(R.id.more_navigation_settings)?.isShown == true }
        main.findViewById<View>(R.id.more_navigation_settings).performClick()
        val settings = AppHost.reach(main, SettingsActivity::class.java)
        settings.findViewById<View>(R.id.settings_my_iban_list).performClick()
        val manage = AppHost.reach(settings, ManageIBANActivity::class.java)
        waitFor(manage, "NL91ABNA0417164300")
        waitFor(manage, "GB82WEST12345698765432")
        // textView prefers a view whose whole text equals the IBAN and falls back to one that
        // merely contains it.
        var row = QuickActionsUser.textView(manage, "GB82WEST12345698765432")!!
        // Climbs from the text view to the recycler's direct child, the row view that receives the
        // long press.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performLongClick()
        waitFor(manage, "IBAN deleted")
        QuickActionsUser.waitUntil { !screen(manage).contains("GB82WEST12345698765432") }
        // The server must hold exactly one account, the one that was not deleted.
        assertEquals(listOf("NL91ABNA0417164300"), QuickActionsUser.user(server).bankAccounts.values.map { it.iban })
        // The deleted account's name must be gone from the screen as well.
        assertFalse(screen(manage).contains("Savings"))
    }
}
