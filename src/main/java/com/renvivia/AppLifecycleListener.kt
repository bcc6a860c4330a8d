/*
 * Watches the whole process move between background and foreground to enforce the PIN lock. onStop
 * records when the app left the foreground. onStart acts once at least 30 seconds have passed: it
 * logs out a logged-in user who has no PIN, or opens PinActivity in lock mode unless one is
 * already showing.
 */
package com.renvivia

import android.content.Intent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.renvivia.api.model.User
import com.renvivia.api.model.UserSecurity
import com.renvivia.extensions.logOut
import com.renvivia.ui.security.PinActivity

class AppLifecycleListener : DefaultLifecycleObserver {

    companion object {
        private const val timeOut = 30 * 1000
    }

    /**
     * Zero until the first stop, so the first onStart always passes the timeout check.
     */
    private var time = 0L

    override fun onCreate(owner: LifecycleOwner) {
        if (UserSecurity.pinCode.isNullOrEmpty()) {
            User.logOut {}
        }
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // For example, a restart 10 s after stopping returns here, while a restart after 45 s runs
        // the lock check.
        if (System.currentTimeMillis() - time < timeOut) return

        if (User.isLoggedIn()) {
            if (UserSecurity.pinCode.isNullOrEmpty()) {
                User.logOut {}
            } else {
                if (App.instance.appLocked.not()) {
                    App.instance.applicationContext.startActivity(Intent().apply {
                        setClass(App.instance.applicationContext, PinActivity::class.java)
                        putExtra("mode", PinActivity.PinMode.LOCK)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                    })
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        time = System.currentTimeMillis()
    }

}
