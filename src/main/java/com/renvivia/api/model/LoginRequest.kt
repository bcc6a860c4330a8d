/*
 * Body for loginUser: client credentials and scope have defaults, so callers supply only email,
 * password, and the nullable reCAPTCHA token and one-time pass.
 */
package com.renvivia.api.model

import com.renvivia.utils.Secrets
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginRequest (
    val email: String,
    val password: String,
    @SerializedName("recaptcha_response_token")
    val reCaptchaResponseToken: String?,
    @SerializedName("client_id")
    val clientId: String = Secrets.OAuthClientId,
    @SerializedName("client_secret")
    val clientSecret: String = Secrets.OAuthClientSecret,
    val scope: String = "all",
    @SerializedName("one_time_pass")
    val twoFactoryAuthCode: String?
) : Serializable
