/*
 * Wraps the optional Android reCAPTCHA settings, which are null when the key is absent.
 */
package com.renvivia.api.model

import com.google.gson.annotations.SerializedName

data class ExternalSettings(
    @SerializedName("recaptcha_android")
    val recaptcha: ReCaptchaSettings?
)
