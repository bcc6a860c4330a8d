/*
 * Signs in, goes through the More tab to the orders screen, and cancels orders from it. The
 * openOrders helper is also used by the search test; it returns only once order rows are on
 * screen. The test treats rows whose cancel button is visible as open orders. It cancels one order
 * through its expanded row, then the rest through the cancel-all button and its confirmation
 * dialog, each time waiting for the count of open orders to drop.
 */
package com.qualarel.blocktrade.presenter.orders

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.Home
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the launcher: signs in and opens More → Orders, waiting for its rows. */
internal fun openOrders(): OrdersActivity {
    val main = Home.signedIn()
    Home.tab(main, R.id.nav_more_navigation, "#more_navigation_orders")
    main.findViewById<View>(R.id.more_navigation_orders).performClick()
    // Returns the orders activity started from the home screen, which the caller then drives
    // directly.
    val orders = AppHost.reach(main, OrdersActivity::class.java)
    AppHost.idleUntil { Home.screen(orders).contains("#item_my_orders_pair_title") }
    return orders
}

@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theUserCancelsOneOrderThenAllActiveOrders() {
        val orders = openOrders()
        // Counts open orders as rows whose cancel button is visible; at least two are needed so
        // that one is still left for cancel-all after the single cancel.
        val before = Home.all<View>(orders.findViewById(R.id.all_orders_recycler_view), R.id.item_recent_order_expanded_cancel)
            .count { it.visibility == View.VISIBLE }
        assertTrue(Home.screen(orders), before >= 2)
        // Finds the first row with a visible cancel button; this assumes the collapsed headers and
        // cancel buttons are listed in the same order, one of each per row.
        val row = Home.all<View>(orders.findViewById(R.id.all_orders_recycler_view), R.id.item_recent_order_collapsed)
            .indices.first { i -> Home.all<View>(orders.findViewById(R.id.all_orders_recycler_view), R.id.item_recent_order_expanded_cancel)[i].visibility == View.VISIBLE }
        // The row is expanded first, then its cancel button is clicked at the same index.
        Home.all<View>(orders.findViewById(R.id.all_orders_recycler_view), R.id.item_recent_order_collapsed)[row].performClick()
        Home.idle()
        Home.all<View>(orders.findViewById(R.id.all_orders_recycler_view), R.id.item_recent_order_expanded_cancel)[row].performClick()
        // Re-reads the recycler on every call, because the rows are rebound after the list
        // reloads.
        fun open() = Home.all<View>(orders.findViewById(R.id.all_orders_recycler_view), R.id.item_recent_order_expanded_cancel)
            .count { it.visibility == View.VISIBLE }
        // For example, with 3 open orders before, this waits until exactly 2 remain.
        AppHost.idleUntil { open() == before - 1 }

        Home.all<View>(orders.findViewById(R.id.all_orders_recycler_view), R.id.item_cancel_all_button).first().performClick()
        Home.idle()
        // The cast fails the test if the latest dialog is not an appcompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.idleUntil { open() == 0 }
        // Confirming must also dismiss the dialog.
        assertFalse(dialog.isShowing)
    }
}
