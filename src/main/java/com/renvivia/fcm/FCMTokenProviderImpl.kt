package com.renvivia.fcm

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging

class FCMTokenProviderImpl(context: Context) {

    /**
     * Hands the push token to the callback, or null when none can be had.
     */
    fun getCurrentToken(callback: (String?) -> Unit) {
        // The callback runs once, when the token task completes; a failed task yields null instead
        // of an exception.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            callback(if (task.isSuccessful) task.result else null)
        }
    }
}
