/*
 * Walks the recipients list from the More tab through adding, editing and deleting a recipient.
 * Screens are reached one from another with AppHost.reach. Where a child screen returns a result,
 * the test waits for it to finish and hands the result on with MoreTab.deliverResult before
 * checking the list. The list starts with Friend and Cold storage, grows to three rows with Alice,
 * and ends with Alice and Cold storage once Best friend is deleted.
 */
package com.qualarel.blocktrade.presenter.recipients

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.MoreTab
import com.qualarel.blocktrade.presenter.recipients.assign.AssignAssetToRecipientActivity
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A recipient added, edited and deleted. One test per class: each class runs in a fresh JVM, so no
 * app of an earlier test is left running.
 */
@RunWith(RobolectricTestRunner::class)
class RecipientChangesTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aRecipientIsAddedEditedAndDeletedAfterTheConfirmDialog() {
        val list = AppHost.reach(MoreTab.open(R.id.more_navigation_recipients), RecipientsListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recipients_recycler_view)
        // The returned row is unused; the call stands as a check that Friend is listed before
        // anything changes.
        MoreTab.row(rows, "Friend")

        // Add: nothing can be sent while a field is empty.
        MoreTab.dropStarted(list)
        list.findViewById<View>(R.id.recipients_add_button).performClick()
        val add = AppHost.reach(list, RecipientDetailsActivity::class.java)
        val submit = add.findViewById<View>(R.id.recipient_details_submit_button)
        val address = add.findViewById<EditText>(R.id.recipient_details_wallet_address)
        // With every field empty the submit button must end up disabled.
        AppHost.idleUntil { !submit.isEnabled }
        // the asset, chosen in the assign screen
        add.findViewById<View>(R.id.recipient_details_asset).performClick()
        val assign = AppHost.reach(add, AssignAssetToRecipientActivity::class.java)
        MoreTab.row(assign.findViewById(R.id.assign_asset_recycler_view), "ETH").performClick()
        AppHost.idleUntil { assign.isFinishing }
        // The assign screen's result is passed to the details screen by hand, as the test holds
        // both activities.
        MoreTab.deliverResult(add, assign)
        MoreTab.waitFor(add, "#recipient_details_asset_iso \"ETH\"")
        add.findViewById<EditText>(R.id.recipient_details_name).setText("Alice")
        // Lets the app idle before the check: with asset and name set but the address empty, the
        // button must still be disabled.
        AppHost.idleUntil { true }
        assertFalse(submit.isEnabled)
        // the address, scanned
        shadowOf(add.application).grantPermissions(Manifest.permission.CAMERA)
        add.findViewById<View>(R.id.recipient_details_scan_button).performClick()
        AppHost.idleUntil { shadowOf(add).peekNextStartedActivityForResult() != null }
        val scan = shadowOf(add).nextStartedActivityForResult.intent
        // Answers that request with a code under extra_scanned_code, which the details screen
        // writes into the address field.
        MoreTab.result(add, scan, Intent().putExtra("extra_scanned_code", "0x0000000000000000000000000000000000000001"))
        assertEquals("0x0000000000000000000000000000000000000001", address.text.toString())
        AppHost.idleUntil { submit.isEnabled }
        // or typed; an emptied field disables the button again
        address.setText("")
        AppHost.idleUntil { !submit.isEnabled }
        address.setText("0x0000000000000000000000000000000000000002")
        AppHost.idleUntil { submit.isEnabled }
        submit.performClick()
        AppHost.idleUntil { add.isFinishing }
        MoreTab.deliverResult(list, add)
        MoreTab.row(rows, "Alice")

        // Edit: the row's edit opens the recipient's details filled in.
        MoreTab.dropStarted(list)
        // The row's swipe edit view opens the details filled with Friend's data.
        MoreTab.row(rows, "Friend").findViewById<View>(R.id.item_recipient_swipe_edit).performClick()
        val edit = AppHost.reach(list, RecipientDetailsActivity::class.java)
        val name = edit.findViewById<EditText>(R.id.recipient_details_name)
        AppHost.idleUntil { name.text.toString() == "Friend" }
        name.setText("Best friend")
        val save = edit.findViewById<View>(R.id.recipient_details_submit_button)
        AppHost.idleUntil { save.isEnabled }
        save.performClick()
        AppHost.idleUntil { edit.isFinishing }
        MoreTab.deliverResult(list, edit)
        MoreTab.row(rows, "Best friend")

        // Delete: only after the confirm dialog.
        AppHost.idleUntil { rows.adapter!!.itemCount == 3 }
        MoreTab.row(rows, "Best friend").findViewById<View>(R.id.item_recipient_swipe_delete).performClick()
        AppHost.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        // While the dialog is showing, no row has been removed yet.
        assertEquals(3, rows.adapter!!.itemCount)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Only the positive button deletes, leaving the two rows checked below.
        AppHost.idleUntil { rows.adapter!!.itemCount == 2 }
        MoreTab.row(rows, "Alice")
        MoreTab.row(rows, "Cold storage")
    }
}
