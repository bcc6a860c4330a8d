/*
 * A Throwable for face detection failures whose message defaults to an empty string and is passed
 * to the base class.
 */
package com.ixsafen.android.sdk.capture.face

internal class FaceDetectionError(override val message: String = "") : Throwable(message)
