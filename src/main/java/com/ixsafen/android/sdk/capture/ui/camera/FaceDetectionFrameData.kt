package com.ixsafen.android.sdk.capture.ui.camera

/**
 * Data needed for face detection
 */
data class FaceDetectionFrameData(
    val data: ByteArray,
    val frameWidth: Int,
    val frameHeight: Int,
    val rotation: Int = 0
)
