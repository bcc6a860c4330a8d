/*
 * Reports whether any camera faces the front by checking the lens-facing characteristic of every
 * camera id.
 */
package com.qualarel.blocktrade.utils

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

fun isFrontCameraAvailable(context: Context): Boolean {
    try {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        return cameraManager.cameraIdList.any {
            val cameraCharacteristics = cameraManager.getCameraCharacteristics(it)
            cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
        }
    } catch (e: Exception) {
        return false
    }
}
