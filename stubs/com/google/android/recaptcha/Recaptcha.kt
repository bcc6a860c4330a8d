// Stand-in for the reCAPTCHA client (com.google.android.recaptcha:recaptcha), a sign-in service
// that Maven Central does not serve and that needs Google Play services. This host has no
// challenge to pass: a client is made for any site key and hands back a token for each action.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        Result.success(RecaptchaClient(siteKey))
}

class RecaptchaClient internal constructor(private val siteKey: String) {
    /**
     * Made locally; the real client fetches it from reCAPTCHA.
     */
    suspend fun execute(recaptchaAction: RecaptchaAction): Result<String> =
        Result.success("$siteKey:${recaptchaAction.action}")
}

class RecaptchaAction private constructor(val action: String) {
    companion object {
        val LOGIN = RecaptchaAction("login")
    }
}
