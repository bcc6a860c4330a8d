/*
 * Holds a detected face's bounding box and angle, which default to an empty Rect and 0f.
 */
package com.ixsafen.android.sdk.capture.face

import android.graphics.Rect

internal data class FaceDetectionData(
    val boundingBox: Rect = Rect(),
    val faceAngle: Float = 0f
)
