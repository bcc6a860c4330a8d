/*
 * Stores per-user app settings in a private SharedPreferences file separate from the token store:
 * verification flags, primary currency, fingerprint choice and color theme. Each property reads
 * straight from preferences with a fallback default. Each setter writes through apply, so a read
 * right after a write already sees the new value in memory.
 */
package com.qualarel.blocktrade.shared

import android.content.Context
import android.content.SharedPreferences

import com.qualarel.blocktrade.api.model.UserAccountStatus
import com.qualarel.blocktrade.dagger.Dagger

import javax.inject.Inject

class UserPreferences @Inject constructor(@Dagger.ForApplication context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun clear() {
        preferences.edit().clear().apply()
    }

    var isUserVerified: Boolean
        set(b: Boolean) {
            preferences.edit().putBoolean(KEY_USER_VERIFIED, b).apply()
        }
        get() = preferences.getBoolean(KEY_USER_VERIFIED, false)

    var pendingVerification: Boolean
        set(b: Boolean) {
            preferences.edit().putBoolean(KEY_USER_UNDER_VERIFICATION, b).apply()
        }
        get() = preferences.getBoolean(KEY_USER_UNDER_VERIFICATION, false)

    /**
     * Reads PRIMARY_CURRENCY_NONE (-412) when no currency has been stored.
     */
    var primaryCurrencyId: Long
        set(primaryCurrencyId) {
            preferences.edit().putLong(KEY_PRIMARY_CURRENCY, primaryCurrencyId).apply()
        }
        get() = preferences.getLong(KEY_PRIMARY_CURRENCY, PRIMARY_CURRENCY_NONE)


    var fingerprintEnabled: Boolean
        set(fingerprintEnabled) {
            preferences.edit().putBoolean(KEY_FINGER_PRINT, fingerprintEnabled).apply()
        }
        get() = preferences.getBoolean(KEY_FINGER_PRINT, false)

    var defaultColorTheme: ColorTheme
        get() {
            val colorScheme = preferences.getString(KEY_COLOR_THEME, null)
            // With no stored string, the theme falls back to SYSTEM.
            return colorScheme?.let { ColorTheme.fromRawValue(it) } ?: ColorTheme.SYSTEM
        }
        set(colorTheme) {
            preferences.edit().putString(KEY_COLOR_THEME, colorTheme.rawValue).apply()
        }

    /**
     * Sets both flags from one status. OK marks the user verified and not pending, PENDING marks
     * pending and not verified, and any other status clears both.
     */
    fun updateUserVerificationStatus(status: UserAccountStatus) {
        isUserVerified = status == UserAccountStatus.OK
        pendingVerification = status == UserAccountStatus.PENDING
    }

    companion object {
        private const val KEY_USER_VERIFIED = "is_user_verified"
        private const val KEY_USER_UNDER_VERIFICATION = "is_user_under_verification"
        private const val KEY_PRIMARY_CURRENCY = "primary_currency_id"
        private const val KEY_FINGER_PRINT = "key_finger_print"
        private const val KEY_COLOR_THEME = "default_color_theme"
        private const val PREFS_NAME = "com.renvivia.android.user.sharedPreferences"
        const val PRIMARY_CURRENCY_NONE = -412L
    }
}
