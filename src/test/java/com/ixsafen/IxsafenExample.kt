/*
 * Runs three parts of the capture SDK in one Robolectric test and prints what each gives. The
 * parts are a PDF417 round trip through the ZXing writer and the SDK's reader, an MRZ check on two
 * passport lines, and the welcome screen set up for document and face capture. Nothing is
 * asserted, so the printed output is the result.
 */
package com.ixsafen

import com.google.zxing.BarcodeFormat
import com.google.zxing.pdf417.PDF417Writer
import com.ixsafen.android.sdk.capture.document.MRZValidator
import com.ixsafen.android.sdk.capture.ui.CaptureType
import com.ixsafen.android.sdk.capture.ui.WelcomeActivity
import com.ixsafen.android.sdk.capture.ui.WelcomeFragment
import com.ixsafen.android.sdk.capture.ui.options.WelcomeScreenOptions
import com.ixsafen.zxing.BinaryBitmap
import com.ixsafen.zxing.RGBLuminanceSource
import com.ixsafen.zxing.a.f
import com.ixsafen.zxing.pdf417.PDF417Reader
import com.renvivia.AppHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The README example of the capture SDK pieces that nothing in the app calls. */
@RunWith(RobolectricTestRunner::class)
class IxsafenExample {

    @Test
    fun example() {
        // Decode a PDF417 symbol generated here
        val m = PDF417Writer().encode("HELLO PDF417", BarcodeFormat.PDF_417, 400, 200)
        // Turns the bit matrix into ARGB pixels row by row: index i is column i % width and row i
        // / width, set bits become opaque black, and clear bits become -1, which is opaque white.
        val px = IntArray(m.width * m.height) { i -> if (m.get(i % m.width, i / m.width)) 0xFF000000.toInt() else -1 }
        println("PDF417: " + PDF417Reader().decode(BinaryBitmap(f(RGBLuminanceSource(m.width, m.height, px))), null).text)

        // Check an MRZ
        println("MRZ: " + MRZValidator().validate(
            "P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<\nL898902C36UTO7408122F1204159ZE184226B<<<<<10"))

        // Show the welcome screen
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so the screen dump on the next step already
        // contains it.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, WelcomeFragment.createInstance(activity,
                WelcomeScreenOptions(listOf(CaptureType.DOCUMENT, CaptureType.FACE))))
            .commitNow()
        print(AppHost.screen(activity))
    }
}
