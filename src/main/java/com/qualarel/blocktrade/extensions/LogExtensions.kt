/*
 * Both overloads log to Logcat under the tag ERROR when isDebug() is true, and otherwise write to
 * the Crashlytics log instead. Nothing is logged in both places.
 */
package com.qualarel.blocktrade.extensions

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

fun logExceptionAndCrashlytics(exception: Exception?) {
    if (isDebug()) {
        Log.e("ERROR", "$exception")
    } else {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("$exception")
    }
}

fun logExceptionAndCrashlytics(message: String) {
    if (isDebug()) {
        Log.e("ERROR", message)
    } else {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(message)
    }
}
