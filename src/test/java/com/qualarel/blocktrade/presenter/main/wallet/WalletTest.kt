/*
 * Runs the wallet tab of a signed-in home screen against a test server that is started for each
 * test and shut down after it. It checks the total and the per-wallet values shown, then taps the
 * get and send buttons on wallet rows. For each tap it checks which quick-action screen is started
 * and which asset it carries. Rows are picked by position, so the expected assets depend on the
 * order in which the server's wallets are listed.
 */
package com.qualarel.blocktrade.presenter.main.wallet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.Home
import com.qualarel.blocktrade.presenter.quickactions.QuickActionType
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own server, which
     * stop shuts down afterwards.
     */
    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theWalletShowsTheWalletsAndTheirSumAndOpensGetAndSendForAnAsset() {
        val main = Home.signedIn()
        Home.tab(main, R.id.nav_wallet, "#item_wallet_short_name \"ETH\"")
        Home.shows(main, "#value_with_currency_value \"32 112.82\"", "#item_wallet_value \"11 729.05 EUR\"",
            "#item_wallet_value \"0.51 BTC\"", "#item_wallet_value_in_primary \"≈ 6 600.00 EUR\"")

        val recycler = main.findViewById<RecyclerView>(R.id.wallet_recycler_view)
        // the BTC row
        Home.all<View>(recycler, R.id.item_wallet_get)[1].performClick()
        // Lets the click's queued main-thread work run before the started intent is read.
        Home.idle()
        val get = Home.started(main)
        assertEquals(QuickActionsActivity::class.java.name, get.component!!.className)
        val getType = get.getSerializableExtra("extra_quick_action_type") as QuickActionType.GetWithSelectedAsset
        assertEquals("BTC", getType.tradingAsset.isoCode)

        // Index 2 is the ETH row, as the assertion below expects; the send button carries the
        // send-to-recipient variant of the quick-action type instead of the get one.
        Home.all<View>(recycler, R.id.item_wallet_send)[2].performClick()
        Home.idle()
        val sendType = Home.started(main).getSerializableExtra("extra_quick_action_type")
                as QuickActionType.SendToRecipientWithSelectedAsset
        assertEquals("ETH", sendType.tradingAsset.isoCode)
    }
}
