package com.renvivia.utils

/**
 * Both getters return fixed literals, so every call yields the same string.
 */
object Secrets {
    fun getOAuthClientId(): String {
        return "YOUR_OAUTH_CLIENT_ID"
    }

    fun getOAuthClientSecret(): String {
        return "YOUR_OAUTH_CLIENT_SECRET"
    }
}
