/*
 * Carries the reCAPTCHA site key, which is null when the server omits it.
 */
package com.renvivia.api.model

import com.google.gson.annotations.SerializedName

data class ReCaptchaSettings(
    @SerializedName("site_key")
    val siteKey: String?
)
