/*
 * Holds the email address a password reset is requested for.
 */
package com.renvivia.api.model

data class ResetPasswordRequest(
    val email: String
)
