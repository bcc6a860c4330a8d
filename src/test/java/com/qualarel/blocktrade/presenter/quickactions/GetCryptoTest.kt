/*
 * Clears the server-side address of the wallet for asset 3, then takes the get flow through the
 * Bitcoin choice. The app must ask the server to create an address. The address the server stores
 * must then appear on screen with a QR code drawn as a bitmap.
 */
package com.qualarel.blocktrade.presenter.quickactions

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.tap
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsUser.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetCryptoTest {

    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun gettingBitcoinCreatesTheWalletAddressAndShowsItWithItsQrCode() {
        // With no address stored, the screen offers to create one instead of showing one.
        QuickActionsUser.wallet(server, 3).address = null
        val quickActions = QuickActionsUser.open(R.id.quick_actions_get)
        waitFor(quickActions, "Choose a currency to get")
        tap(quickActions, "Bitcoin")
        // This button is the one that triggers address creation while the wallet has no address.
        val create = quickActions.findViewById<android.view.View>(R.id.check_wallet_copy_address_button)
        QuickActionsUser.waitUntil { create.isShown }
        create.performClick()
        // Waits for the server to store the address, then reads it, so the text looked for is the
        // one actually created.
        QuickActionsUser.waitUntil { QuickActionsUser.wallet(server, 3).address != null }
        val address = QuickActionsUser.wallet(server, 3).address!!
        waitFor(quickActions, address)
        val qrCode = quickActions.findViewById<ImageView>(R.id.item_qr_code)
        // The QR code counts as drawn once the image view holds a BitmapDrawable.
        QuickActionsUser.waitUntil { qrCode.isShown && qrCode.drawable is BitmapDrawable }
        assertNotNull((qrCode.drawable as BitmapDrawable).bitmap)
    }
}
