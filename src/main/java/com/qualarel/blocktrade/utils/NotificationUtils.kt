/*
 * Registers the app's single notification channel, with vibration and a red light, under a fixed
 * id on Android O and later.
 */
package com.qualarel.blocktrade.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi

class NotificationUtils(private val notificationManager: NotificationManager) {
    companion object {
        const val MAIN_CHANNEL_ID = "com.renvivia.android.MAIN"
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(channelName: String) {
        val mChannel = NotificationChannel(MAIN_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
                enableVibration(true)
                lightColor = Color.RED
        }
        // A channel with an existing id is updated, not duplicated, so repeated calls are
        // harmless.
        notificationManager.createNotificationChannel(mChannel)
    }
}
