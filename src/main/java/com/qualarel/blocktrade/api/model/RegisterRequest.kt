/*
 * Gathers sign-up data; callers must give email, password, newsletter choice and confirmation URL,
 * while privacy-policy and terms acceptance default to true.
 */
package com.qualarel.blocktrade.api.model

data class RegisterRequest(
        val email: String,
        val password: String,
        val acceptedNewsletter: Boolean,
        val acceptedPrivacyPolicy: Boolean = true,
        val acceptedTermsAndConditions: Boolean = true,
        val confirmationUrl: String
)
