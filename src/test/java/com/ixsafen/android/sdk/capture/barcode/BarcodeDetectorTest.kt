/*
 * Robolectric tests with native graphics draw a PDF417 symbol of a fixed text into a 400 by 400
 * white bitmap and check how it is read. One test uses the reader directly, one uses a PNG-encoded
 * captured frame, and one uses an NV21 preview frame inside a guide rectangle. An all-white frame
 * must not be read. Each test builds its own BarcodeDetector from a PDF417Reader and ImageUtils.
 */
package com.ixsafen.android.sdk.capture.barcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.pdf417.PDF417Writer
import com.ixsafen.android.sdk.capture.ui.camera.CameraFrameData
import com.ixsafen.android.sdk.capture.ui.camera.RectData
import com.ixsafen.android.sdk.capture.utils.ImageUtils
import com.ixsafen.zxing.BinaryBitmap
import com.ixsafen.zxing.RGBLuminanceSource
import com.ixsafen.zxing.a.f
import com.ixsafen.zxing.pdf417.PDF417Reader
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BarcodeDetectorTest {

    private val size = 400
    private val text = "ID<DOC<12345<SAMPLE"

    // A white square frame with a PDF417 symbol of the text drawn in black
    private fun barcodeBitmap(): Bitmap {
        // The symbol is asked for at 400 by 200. Its columns are clipped to 400, and its rows are
        // centred: a 200-row matrix gives top = (400 - 200) / 2 = 100.
        val matrix = PDF417Writer().encode(text, com.google.zxing.BarcodeFormat.PDF_417, size, size / 2)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val top = (size - matrix.height) / 2
        for (y in 0 until matrix.height) for (x in 0 until minOf(matrix.width, size)) {
            if (matrix.get(x, y)) bitmap.setPixel(x, top + y, Color.BLACK)
        }
        return bitmap
    }

    private fun frame(bitmap: Bitmap): CameraFrameData {
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        return CameraFrameData(png, size, size, RectData(size, size, 0, 0))
    }

    @Test
    fun readerDecodesGeneratedSymbol() {
        val bitmap = barcodeBitmap()
        val pixels = IntArray(size * size).also { bitmap.getPixels(it, 0, size, 0, 0, size, size) }
        // Reads the bitmap's pixels through the reader alone, apart from BarcodeDetector.
        val result = PDF417Reader().decode(BinaryBitmap(f(RGBLuminanceSource(size, size, pixels))), null)
        assertEquals(text, result.text)
    }

    @Test
    fun capturedFrameWithSymbolIsReadable() {
        assertTrue(BarcodeDetector(PDF417Reader(), ImageUtils()).detectOnCapture(frame(barcodeBitmap())))
    }

    @Test
    fun previewFrameIsReadInsideItsGuideRectangle() {
        val bitmap = barcodeBitmap()
        // NV21: the picture's luminance, then a neutral colour plane
        val nv21 = ByteArray(size * size * 3 / 2) { 128.toByte() }
        // The pixels are only black or white, so the red channel serves as luminance.
        for (y in 0 until size) for (x in 0 until size) nv21[y * size + x] = Color.red(bitmap.getPixel(x, y)).toByte()
        // a wide guide band across the symbol's rows, not a centred square
        val frame = CameraFrameData(nv21, size, size, RectData(size, size * 3 / 5, 0, size / 5))
        assertTrue(BarcodeDetector(PDF417Reader(), ImageUtils()).detectOnPreview(frame))
    }

    @Test
    fun blankFrameIsNotReadable() {
        val blank = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).also { it.eraseColor(Color.WHITE) }
        assertFalse(BarcodeDetector(PDF417Reader(), ImageUtils()).detectOnCapture(frame(blank)))
    }
}
