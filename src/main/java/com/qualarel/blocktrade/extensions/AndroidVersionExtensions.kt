/*
 * Gates code on the device's API level: the lambda forms run the action only when the check
 * passes, and the Boolean forms let callers branch themselves.
 */
package com.qualarel.blocktrade.extensions

import android.os.Build

fun isBelowAndroidM(action: () -> Unit) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        action()
    }
}

fun isAtLeastAndroidM(action: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        action()
    }
}

fun isAtLeastAndroidM(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

fun isAtLeastAndroidN(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

fun isAtLeastAndroidP(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

fun isAtLeastAndroidQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
