/*
 * Holds the user's PIN, biometric opt-in and whether to still ask for push notification permission
 * in the encrypted preferences, reading and writing storage on each property access.
 */
package com.renvivia.api.model

import android.content.SharedPreferences
import android.os.Build
import androidx.core.content.edit
import com.renvivia.App

object UserSecurity {

    private val storage: SharedPreferences by lazy {
        App.instance.encryptedStorage
    }
    var pinCode
        get() = storage.getString(StorageKey.PIN, null)
        set(value) = storage.edit {
            putString(StorageKey.PIN, value)
        }
    var biometricTurnedOn
        get() = storage.getBoolean(StorageKey.BIOMETRIC_TURNED_ON, false)
        set(value) = storage.edit {
            putBoolean(StorageKey.BIOMETRIC_TURNED_ON, value)
        }
    /**
     * When unset, this is true only on TIRAMISU and newer, where notification permission must be
     * requested at runtime.
     */
    var needAskPN
        get() = storage.getBoolean(
            StorageKey.NEED_ASK_PN,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        )
        set(value) = storage.edit {
            putBoolean(StorageKey.NEED_ASK_PN, value)
        }

    /**
     * Leaves needAskPN untouched.
     */
    fun clear() {
        pinCode = null
        biometricTurnedOn = false
    }

    private object StorageKey {
        const val PIN = "pin"
        const val BIOMETRIC_TURNED_ON = "biometric"
        const val NEED_ASK_PN = "need_ask_push_notifications"
    }
}
