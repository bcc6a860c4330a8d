/*
 * Exposes the OAuth client id and secret as getters that return fixed string literals.
 */
package com.renvivia.utils

object Secrets {
    val OAuthClientId: String get() {
        return "YOUR_OAUTH_CLIENT_ID"
    }

    val OAuthClientSecret: String get() {
        return "YOUR_OAUTH_CLIENT_SECRET"
    }
}
