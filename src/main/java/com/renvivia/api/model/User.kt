/*
 * Stores the session's access token, expiration and refresh token in the app's encrypted
 * preferences; each property reads or writes storage on every access, with no cached copy.
 */
package com.renvivia.api.model

import android.content.SharedPreferences
import androidx.core.content.edit
import com.renvivia.App

object User {
    /**
     * Resolved lazily on first property access, so App.instance must already be set by then.
     */
    private val storage: SharedPreferences by lazy {
        App.instance.encryptedStorage
    }
    var token
        get() = storage.getString(StorageKey.TOKEN, null)
        set(value) = storage.edit {
            putString(StorageKey.TOKEN, value)
        }
    /**
     * Falls back to an empty string, not null, when no expiration is stored.
     */
    var tokenExpiration
        get() = storage.getString(StorageKey.EXPIRATION, "")
        set(value) = storage.edit {
            putString(StorageKey.EXPIRATION, value)
        }
    var refreshToken
        get() = storage.getString(StorageKey.REFRESH_TOKEN, null)
        set(value) = storage.edit {
            putString(StorageKey.REFRESH_TOKEN, value)
        }

    /**
     * Three separate edits, one per property, not one combined write.
     */
    fun fillFromLoginResponse(response: LoginResponse) {
        token = response.accessToken
        tokenExpiration = response.expiresIn
        refreshToken = response.refreshToken
    }

    fun clear() {
        token = null
        tokenExpiration = null
        refreshToken = null
    }

    /**
     * Checks only that a token exists; the stored expiration is not consulted.
     */
    fun isLoggedIn() = !token.isNullOrEmpty()

    private object StorageKey {
        const val TOKEN = "token"
        const val EXPIRATION = "token_expiration"
        const val REFRESH_TOKEN = "refresh_token"
    }
}
