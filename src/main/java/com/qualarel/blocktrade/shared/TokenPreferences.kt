/*
 * Keeps login tokens and the PIN code in a private SharedPreferences file. Each value passes
 * through Secure.encrypt before it is written and through Secure.decrypt when read with get.
 * Writes use apply, so they are queued to disk without blocking the caller. The companion key
 * constants are the names that get expects.
 */
package com.qualarel.blocktrade.shared

import android.content.Context
import android.content.SharedPreferences

import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.encryption.Secure

import javax.inject.Inject

class TokenPreferences @Inject constructor(
        @Dagger.ForApplication context: Context,
        private val secure: Secure) {
    private val filename: String = "com.renvivia.android.sharedPreferences"
    private val preferences : SharedPreferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE)

    fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * expiresIn is stored multiplied by 1000, so 3600 becomes "3600000". It is saved next to the
     * current System.currentTimeMillis value, and both are stored as encrypted strings.
     */
    fun storeAccessData(accessToken: String, refreshToken: String, expiresIn: Long) {
        preferences.edit()
                .putString(KEY_ACCESS_TOKEN, secure.encrypt(accessToken))
                .putString(KEY_REFRESH_TOKEN, secure.encrypt(refreshToken))
                .putString(KEY_EXPIRES_IN, secure.encrypt((1000 * expiresIn).toString()))
                .putString(KEY_ACCESS_TOKEN_STORE_TIME, secure.encrypt(System.currentTimeMillis().toString()))
                .apply()
    }

    fun storePinCode(pinCode: String) {
        preferences.edit()
                .putString(KEY_ACCESS_PIN_CODE, secure.encrypt(pinCode))
                .apply()
    }

    /**
     * A missing key hands null to decrypt.
     */
    operator fun get(key: String): String? = secure.decrypt(preferences.getString(key, null))

    companion object {
        const val KEY_ACCESS_PIN_CODE = "key_access_pin_code"
        const val KEY_ACCESS_TOKEN = "key_access_token"
        const val KEY_REFRESH_TOKEN = "key_refresh_token"
        const val KEY_EXPIRES_IN = "key_expires_in"
        const val KEY_ACCESS_TOKEN_STORE_TIME = "key_access_token_store_time"
    }
}
