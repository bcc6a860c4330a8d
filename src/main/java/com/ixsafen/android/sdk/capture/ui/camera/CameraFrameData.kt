package com.ixsafen.android.sdk.capture.ui.camera

/**
 *  Data needed for image capturing
 */
data class CameraFrameData(
    val data: ByteArray,
    val frameWidth: Int,
    val frameHeight: Int,
    val outerRect: RectData,
    val innerRect: RectData = outerRect,
    val rotation: Int = 0
)
