/*
 * Holds the reCAPTCHA site key string as the only field of an immutable value.
 */
package com.qualarel.blocktrade.api.model

data class ReCaptchaSettings(val siteKey: String)
