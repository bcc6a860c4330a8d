/*
 * Bundles client credentials, a grant type defaulting to "refresh_token" and the refresh token,
 * which is the only argument a caller must pass.
 */
package com.qualarel.blocktrade.api.model

data class RefreshTokenRequest(
        val clientId: String = "YOUR_CLIENT_ID",
        val clientSecret: String = "YOUR_CLIENT_SECRET",
        val grantType: String = "refresh_token",
        val refreshToken: String
)
