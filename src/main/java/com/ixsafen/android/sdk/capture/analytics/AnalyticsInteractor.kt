package com.ixsafen.android.sdk.capture.analytics

import android.util.Log

/**
 * Records the screens the user passes through.
 */
class AnalyticsInteractor {

    fun trackWelcome() {
        track("WELCOME")
    }

    /**
     * Events go only to logcat under the IxsafenAnalytics tag.
     */
    private fun track(event: String) {
        Log.i("IxsafenAnalytics", event)
    }
}
