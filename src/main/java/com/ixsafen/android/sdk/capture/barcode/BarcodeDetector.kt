/*
 * Checks whether a camera frame holds a readable PDF417 barcode inside the frame's outer
 * rectangle. Each public entry point builds a luminance source cropped to that rectangle and
 * passes it to the shared private check. Captured frames are read as RGB pixels, and preview
 * frames are read from a rotated NV21 buffer. The private check binarizes the source and tries a
 * decode with the injected reader.
 */
package com.ixsafen.android.sdk.capture.barcode

import com.ixsafen.android.sdk.capture.ui.camera.CameraFrameData
import com.ixsafen.android.sdk.capture.utils.ImageUtils
import com.ixsafen.zxing.BarcodeFormat
import com.ixsafen.zxing.BinaryBitmap
import com.ixsafen.zxing.DecodeHintType
import com.ixsafen.zxing.LuminanceSource
import com.ixsafen.zxing.PlanarYUVLuminanceSource
import com.ixsafen.zxing.RGBLuminanceSource
import com.ixsafen.zxing.a.f
import com.ixsafen.zxing.j
import com.ixsafen.zxing.pdf417.PDF417Reader

internal open class BarcodeDetector(
    private val pdF417Reader: PDF417Reader,
    private val imageUtils: ImageUtils) {

    /**
     * Limits every decode attempt to the PDF417 format.
     */
    private val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.PDF_417))

    /**
     * Returns true only when decode gives a non-null result, and a caught j gives false. The
     * reader's a() is called in finally after every attempt, whether it succeeded or not.
     */
    private fun isBarcodeReadable(luminanceSource: LuminanceSource): Boolean {
        val detectedBarcode = BinaryBitmap(f(luminanceSource))

        return try {
            pdF417Reader.decode(detectedBarcode, hints) != null
        } catch (exception: j) {
            false
        } finally {
            pdF417Reader.a()
        }
    }

    open fun detectOnCapture(frameData: CameraFrameData): Boolean {
        val luminanceSource = RGBLuminanceSource(
            frameData.frameHeight,
            frameData.frameWidth,
            imageUtils.getPixelsForByteArray(frameData.data, frameData.frameWidth, frameData.frameHeight)
        ).crop(
            frameData.outerRect.left,
            frameData.outerRect.top,
            frameData.outerRect.width,
            frameData.outerRect.height
        )

        return isBarcodeReadable(luminanceSource)
    }

    /**
     * The rotation value counts quarter turns, so a value of 1 rotates the NV21 data by 90 degrees
     * before the outer rectangle is cut out of it.
     */
    open fun detectOnPreview(frameData: CameraFrameData): Boolean {
        val luminanceSourceImage = PlanarYUVLuminanceSource(
            imageUtils.rotateNV21(frameData.data, frameData.frameWidth, frameData.frameHeight, frameData.rotation * 90),
            frameData.frameHeight,
            frameData.frameWidth,
            frameData.outerRect.left,
            frameData.outerRect.top,
            frameData.outerRect.width,
            frameData.outerRect.height,
            false
        )

        return isBarcodeReadable(luminanceSourceImage)
    }
}
