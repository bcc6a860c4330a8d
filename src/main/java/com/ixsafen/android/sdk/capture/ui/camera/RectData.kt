/*
 * A rectangle given by its size and its left and top offsets.
 */
package com.ixsafen.android.sdk.capture.ui.camera

data class RectData(
    val width: Int,
    val height: Int,
    val left: Int,
    val top: Int
)
