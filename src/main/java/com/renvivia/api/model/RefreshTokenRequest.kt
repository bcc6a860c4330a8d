/*
 * Body for refreshToken: only the refresh token must be given, while the client credentials and
 * the refresh_token grant type are filled in by default.
 */
package com.renvivia.api.model

import com.renvivia.utils.Secrets
import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest (
    @SerializedName("client_id")
    val clientId: String = Secrets.OAuthClientId,
    @SerializedName("client_secret")
    val clientSecret: String = Secrets.OAuthClientSecret,
    @SerializedName("grant_type")
    val grantType: String = "refresh_token",
    @SerializedName("refresh_token")
    val refreshToken: String
)
