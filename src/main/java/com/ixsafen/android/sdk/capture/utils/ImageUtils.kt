package com.ixsafen.android.sdk.capture.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

class ImageUtils {

    /**
     * Rotates an NV21 frame clockwise by 0, 90, 180 or 270 degrees; for 90 and 270 the result is
     * height wide and width high. Each 2x2 block shares one V/U pair, so width and height must
     * be even.
     */
    fun rotateNV21(data: ByteArray, width: Int, height: Int, rotation: Int): ByteArray {
        // Returns the input array itself, not a copy, when no rotation is needed.
        if (rotation == 0) return data
        // Same size as the input: rotation only moves bytes within the Y and VU planes.
        val output = ByteArray(data.size)
        val frameSize = width * height
        val swap = rotation % 180 != 0
        // Worked: 90 gives flipX only, 180 gives flipX and flipY, 270 gives flipY only.
        val flipX = rotation % 270 != 0
        val flipY = rotation >= 180
        val outWidth = if (swap) height else width
        val outHeight = if (swap) width else height
        for (y in 0 until height) {
            for (x in 0 until width) {
                val yIn = y * width + x
                // Each V/U pair covers a 2x2 block: chroma row y/2, column x rounded down to even.
                val vuIn = frameSize + (y shr 1) * width + (x and 1.inv())
                val xSwapped = if (swap) y else x
                val ySwapped = if (swap) x else y
                val xOut = if (flipX) outWidth - xSwapped - 1 else xSwapped
                val yOut = if (flipY) outHeight - ySwapped - 1 else ySwapped
                val vuOut = frameSize + (yOut shr 1) * outWidth + (xOut and 1.inv())
                output[yOut * outWidth + xOut] = data[yIn]
                // The pair is written once for each of the block's four pixels, always with the
                // same values.
                output[vuOut] = data[vuIn]
                output[vuOut + 1] = data[vuIn + 1]
            }
        }
        return output
    }

    /**
     * Stand-in for the SDK's image decoding: decodes an encoded picture (JPEG, PNG) and scales it
     * to width x height.
     */
    fun decodeScaledResource(data: ByteArray, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(BitmapFactory.decodeByteArray(data, 0, data.size), width, height, true)

    /**
     * Stand-in for the SDK's pixel reading: the ARGB pixels of the picture scaled to width x height,
     * row by row.
     */
    fun getPixelsForByteArray(data: ByteArray, width: Int, height: Int): IntArray {
        val pixels = IntArray(width * height)
        decodeScaledResource(data, width, height).getPixels(pixels, 0, width, 0, 0, width, height)
        return pixels
    }
}
