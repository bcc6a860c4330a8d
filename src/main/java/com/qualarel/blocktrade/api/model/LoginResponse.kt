/*
 * Holds the tokens returned by login, any of which may be null.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

/**
 * refreshingTimeMs defaults to zero when this is built in code without it.
 */
data class LoginResponse(
    val accessToken: String?,
    val refreshToken: String?,
    val expiresIn: Long?,
    val refreshingTimeMs: Long = 0L,
    val tokenType: String?,
    val scope: String?,
    @SerializedName("is_2fa_enabled") val is2faEnabled: Boolean
)
