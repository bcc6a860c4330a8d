/*
 * Parsed result of loginUser and refreshToken; every field is nullable, so callers must check each
 * one before use.
 */
package com.renvivia.api.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token")
    val accessToken: String?,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("expires_at")
    val expiresIn: String?,
    val scope: String?,
    @SerializedName("is_2fa_enabled")
    val is2faEnabled: Boolean?
)
