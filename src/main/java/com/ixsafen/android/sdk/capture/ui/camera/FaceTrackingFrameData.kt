/*
 * Holds a bitmap frame and its dimensions for face tracking.
 */
package com.ixsafen.android.sdk.capture.ui.camera

import android.graphics.Bitmap

data class FaceTrackingFrameData(
    val bitmap: Bitmap,
    val frameWidth: Int,
    val frameHeight: Int
)
