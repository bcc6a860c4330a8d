/*
 * Tracks whether the PIN screen is on screen: App.instance.appLocked is set when a PinActivity
 * starts and cleared when it stops, and every other lifecycle event is ignored.
 * AppLifecycleListener reads this flag so it does not open a second lock screen.
 */
package com.renvivia

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.renvivia.ui.security.PinActivity

class ActivityCallback : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        if (activity is PinActivity) {
            App.instance.appLocked = true
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (activity is PinActivity) {
            App.instance.appLocked = false
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
