/*
 * Carries the single email field of a password-reset request body.
 */
package com.qualarel.blocktrade.api.model

data class ForgotPasswordRequest(
    val email: String
)
