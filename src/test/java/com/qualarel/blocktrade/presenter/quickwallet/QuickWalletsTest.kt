/*
 * Signs in, opens the wallets pager and checks its pages. They must show addresses of two kinds,
 * one starting bc1q and one starting 0x, and a QR code with a drawable. The test then checks that
 * the next and previous buttons move the pager one page forward and back.
 */
package com.qualarel.blocktrade.presenter.quickwallet

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.Home
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickWalletsTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun theUserPagesThroughTheWalletsEachWithItsAddressAndQrCode() {
        Home.signedIn()
        val activity = Robolectric.buildActivity(QuickWalletsActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.quick_wallets_pager)
        // Waits for more than one page and for an address view to appear; a null adapter counts as
        // zero pages.
        AppHost.idleUntil { (pager.adapter?.count ?: 0) > 1 && Home.screen(activity).contains("#wallet_address_text") }
        val first = pager.currentItem
        val address = Home.all<TextView>(pager, R.id.wallet_address_text).map { it.text.toString() }
        // Addresses are collected from every page view the pager holds, not only the current one;
        // the list itself is the failure message.
        assertTrue(address.toString(), address.any { it.startsWith("bc1q") } && address.any { it.startsWith("0x") })
        assertNotNull(Home.all<ImageView>(pager, R.id.item_qr_code).first().drawable)
        activity.findViewById<View>(R.id.quick_wallets_next).performClick()
        // Compared with the starting page, so the check holds whichever page the pager opens on.
        AppHost.idleUntil { pager.currentItem == first + 1 }
        activity.findViewById<View>(R.id.quick_wallets_previous).performClick()
        AppHost.idleUntil { pager.currentItem == first }
        assertEquals(first, pager.currentItem)
    }
}
