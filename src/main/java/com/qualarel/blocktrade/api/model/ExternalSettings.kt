/*
 * Maps the JSON key recaptcha_android onto reCaptchaAndroid through an annotation placed on the
 * backing field.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

data class ExternalSettings(
        @field:SerializedName("recaptcha_android") val reCaptchaAndroid: ReCaptchaSettings
)
