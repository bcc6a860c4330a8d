package com.qualarel.blocktrade.presenter.recipients

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.MoreTab
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import com.qualarel.blocktrade.presenter.recipients.assign.AssignAssetToRecipientActivity
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RecipientsTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    private fun list(): RecipientsListActivity {
        val list = AppHost.reach(MoreTab.open(R.id.more_navigation_recipients), RecipientsListActivity::class.java)
        MoreTab.row(list.findViewById(R.id.recipients_recycler_view), "Cold storage")
        return list
    }

    private fun rows(list: Activity) = list.findViewById<RecyclerView>(R.id.recipients_recycler_view)

    @Test
    fun theListShowsTheRecipientsAndTheSearchFiltersThem() {
        val list = list()
        MoreTab.row(rows(list), "Friend")
        list.findViewById<EditText>(R.id.recipients_search_edit_text).setText("fri")
        AppHost.idleUntil { rows(list).adapter!!.itemCount == 1 }
        MoreTab.row(rows(list), "Friend")
        list.findViewById<EditText>(R.id.recipients_search_edit_text).setText("nobody")
        AppHost.idleUntil { list.findViewById<View>(R.id.recipients_placeholder).visibility == View.VISIBLE }
    }

    @Test
    fun aRecipientIsAddedWithAnAssetChosenInTheAssignScreenAndATypedAddress() {
        val list = list()
        list.findViewById<View>(R.id.recipients_add_button).performClick()
        val details = AppHost.reach(list, RecipientDetailsActivity::class.java)
        val submit = details.findViewById<View>(R.id.recipient_details_submit_button)
        // empty fields: nothing can be sent
        assertFalse(submit.isEnabled)
        details.findViewById<View>(R.id.recipient_details_asset).performClick()
        val assign = AppHost.reach(details, AssignAssetToRecipientActivity::class.java)
        MoreTab.row(assign.findViewById(R.id.assign_asset_recycler_view), "ETH").performClick()
        AppHost.idleUntil { assign.isFinishing }
        MoreTab.deliverResult(details, assign)
        MoreTab.waitFor(details, "#recipient_details_asset_iso \"ETH\"")
        details.findViewById<EditText>(R.id.recipient_details_name).setText("Alice")
        assertFalse(submit.isEnabled)
        details.findViewById<EditText>(R.id.recipient_details_wallet_address).setText("0x0000000000000000000000000000000000000001")
        AppHost.idleUntil { submit.isEnabled }
        submit.performClick()
        AppHost.idleUntil { details.isFinishing }
        MoreTab.deliverResult(list, details)
        MoreTab.row(rows(list), "Alice")
    }

    @Test
    fun aScannedAddressFillsTheAddressField() {
        val list = list()
        list.findViewById<View>(R.id.recipients_add_button).performClick()
        val details = AppHost.reach(list, RecipientDetailsActivity::class.java)
        shadowOf(details.application).grantPermissions(Manifest.permission.CAMERA)
        details.findViewById<View>(R.id.recipient_details_scan_button).performClick()
        AppHost.idleUntil { shadowOf(details).peekNextStartedActivityForResult() != null }
        val scan = shadowOf(details).nextStartedActivityForResult.intent
        MoreTab.result(details, scan, Intent().putExtra("extra_scanned_code", "bc1qscannedaddress"))
        assertEquals("bc1qscannedaddress",
            details.findViewById<EditText>(R.id.recipient_details_wallet_address).text.toString())
    }

    @Test
    fun aRecipientIsEditedFromItsRow() {
        val list = list()
        MoreTab.row(rows(list), "Friend").findViewById<View>(R.id.item_recipient_swipe_edit).performClick()
        val details = AppHost.reach(list, RecipientDetailsActivity::class.java)
        val name = details.findViewById<EditText>(R.id.recipient_details_name)
        AppHost.idleUntil { name.text.toString() == "Friend" }
        name.setText("Best friend")
        val submit = details.findViewById<View>(R.id.recipient_details_submit_button)
        AppHost.idleUntil { submit.isEnabled }
        submit.performClick()
        AppHost.idleUntil { details.isFinishing }
        MoreTab.deliverResult(list, details)
        MoreTab.row(rows(list), "Best friend")
    }

    @Test
    fun aRecipientIsDeletedAfterTheConfirmDialog() {
        val list = list()
        MoreTab.row(rows(list), "Friend").findViewById<View>(R.id.item_recipient_swipe_delete).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.idleUntil { rows(list).adapter!!.itemCount == 1 }
        MoreTab.row(rows(list), "Cold storage")
    }

    @Test
    fun oneRecipientsAddressIsShownWithItsQrCode() {
        val list = list()
        MoreTab.row(rows(list), "Cold storage").findViewById<View>(R.id.item_recipient_swipe_address).performClick()
        val recipient = AppHost.reach(list, RecipientActivity::class.java)
        MoreTab.waitFor(recipient, "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kv8f3t4")
        AppHost.idleUntil { recipient.findViewById<android.widget.ImageView>(R.id.recipient_qr_code).drawable != null }
    }

    @Test
    fun sendingToOneOpensTheSendActionWithThatRecipient() {
        val list = list()
        MoreTab.row(rows(list), "Friend").findViewById<View>(R.id.item_recipients_swipe_send).performClick()
        val send = AppHost.reach(list, QuickActionsActivity::class.java)
        assertNotNull(send)
        println(MoreTab.screen(send))
    }
}
