package com.qualarel.blocktrade.presenter.recipients

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.MoreTab
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The list, its search, one recipient's address and sending to one. One test per class: each class
 * runs in a fresh JVM, so no app of an earlier test is left running.
 */
@RunWith(RobolectricTestRunner::class)
class RecipientsTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theListIsSearchedAndOneRecipientsAddressIsShownWithItsQrCodeAndSentTo() {
        val list = AppHost.reach(MoreTab.open(R.id.more_navigation_recipients), RecipientsListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recipients_recycler_view)
        val search = list.findViewById<EditText>(R.id.recipients_search_edit_text)
        MoreTab.row(rows, "Cold storage")
        MoreTab.row(rows, "Friend")

        // The search keeps the recipients whose name matches; none matching shows the placeholder.
        search.setText("fri")
        AppHost.idleUntil { rows.adapter!!.itemCount == 1 }
        MoreTab.row(rows, "Friend")
        search.setText("nobody")
        AppHost.idleUntil { list.findViewById<View>(R.id.recipients_placeholder).visibility == View.VISIBLE }
        // Clearing the search brings both recipients back.
        search.setText("")
        AppHost.idleUntil { rows.adapter!!.itemCount == 2 }

        // One recipient's address with its QR code.
        MoreTab.dropStarted(list)
        MoreTab.row(rows, "Cold storage").findViewById<View>(R.id.item_recipient_swipe_address).performClick()
        val recipient = AppHost.reach(list, RecipientActivity::class.java)
        MoreTab.waitFor(recipient, "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4")
        // The QR code is drawn apart from the address text, so its drawable is waited on
        // separately.
        AppHost.idleUntil { recipient.findViewById<ImageView>(R.id.recipient_qr_code).drawable != null }

        // Sending to one opens the send action with that recipient.
        MoreTab.dropStarted(list)
        MoreTab.row(rows, "Friend").findViewById<View>(R.id.item_recipients_swipe_send).performClick()
        val send = AppHost.reach(list, QuickActionsActivity::class.java)
        // The send screen opens on the chosen recipient, past the asset and recipient pick.
        MoreTab.waitFor(send, "#quick_actions_toolbar_title \"Send\"")
        MoreTab.waitFor(send, "#item_recipient_name \"Friend\"")
        // The address is compared as shown, letter case included.
        MoreTab.waitFor(send, "#send_recipient_wallet_address_text \"0x52908400098527886E0F7030069857D2E4169EE7\"")
    }
}
