/*
 * Checks that a QR code scanned from the recipient details screen ends up in its fields. The test
 * signs in, grants the camera permission, opens the details in create mode and taps scan. The
 * scanner activity started for result is then fed codes through QrCodeCameraView.show. Its result
 * is handed back to the details screen by hand with receiveResult, using the request intent peeked
 * before the scanner was taken.
 */
package com.qualarel.blocktrade.presenter.scanner

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import camera.QrCodeCameraView
import com.qualarel.blocktrade.AppHost
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.main.MainActivity
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity
import com.qualarel.blocktrade.shared.recipient.RecipientAction
import com.qualarel.blocktrade.utils.BackgroundDetector
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScannerTest {

    /**
     * A new server for each test, because JUnit creates a fresh instance per test method.
     */
    private val server = AppHost.startServer()

    @After
    fun stop() = server.shutdown()

    /** The background timer is process-wide: an earlier test's stop must not lock this one behind the PIN. */
    @Before
    fun foreground() = BackgroundDetector.startBackgroundDetection()

    @Test
    fun aScannedCodeGoesBackToTheRecipientDetails() {
        val main = AppHost.reach(AppHost.signIn(), MainActivity::class.java)
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        val details = Robolectric.buildActivity(RecipientDetailsActivity::class.java,
            RecipientDetailsActivity.newIntent(main, RecipientAction.Create)).setup().get()
        details.findViewById<View>(R.id.recipient_details_scan_button).performClick()
        AppHost.idleUntil { shadowOf(details).peekNextStartedActivityForResult() != null }
        // Peeked rather than taken, so the request is still available for AppHost.next and can be
        // passed to receiveResult below.
        val request = shadowOf(details).peekNextStartedActivityForResult().intent
        val scanner = AppHost.next(details) as ScannerActivity

        // An empty code leaves the scanner open.
        QrCodeCameraView.show("")
        assertTrue(!scanner.isFinishing)
        // A non-empty code finishes the scanner with RESULT_OK and the whole text, query part
        // included, under extra_scanned_code.
        QrCodeCameraView.show("rAddress123?dt=42")
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals("rAddress123?dt=42", shadowOf(scanner).resultIntent.getStringExtra("extra_scanned_code"))

        shadowOf(details).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        // The details screen splits the code at the query: rAddress123 before the ? fills the
        // address, and the dt value 42 fills the address parameter.
        assertEquals("rAddress123", details.findViewById<EditText>(R.id.recipient_details_wallet_address).text.toString())
        assertEquals("42", details.findViewById<EditText>(R.id.recipient_details_address_param).text.toString())
    }
}
