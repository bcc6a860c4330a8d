/*
 * Bundles login credentials, a reCAPTCHA token and an optional one-time code into one serializable
 * request.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The one-time code is nullable but has no default, so callers must pass it, even as null.
 */
data class LoginRequest(
    val email: String,
    val password: String,
    @SerializedName("recaptcha_response_token") val reCaptchaResponseToken: String,
    val clientId: String = "YOUR_CLIENT_ID",
    val clientSecret: String = "YOUR_CLIENT_SECRET",
    val scope: String = "all",
    @SerializedName("one_time_pass") val twoFactoryAuthCode: String?
) : Serializable
