package com.ixsafen.android.sdk.capture.ui

import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the SDK's welcome activity. The capture screens that launchSdkFlow would open
 * are not part of this tree, so it closes the welcome screen.
 */
open class WelcomeActivity : FragmentActivity() {

    fun launchSdkFlow() {
        // Only closes this screen; no other activity is started here.
        finish()
    }
}
