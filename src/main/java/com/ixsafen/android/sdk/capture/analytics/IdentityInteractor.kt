package com.ixsafen.android.sdk.capture.analytics

import android.content.Context

/**
 * Tells which host app the SDK runs in.
 */
class IdentityInteractor(private val context: Context) {

    /**
     * Falls back to the package name when the app declares no label.
     */
    fun getAppName(): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
