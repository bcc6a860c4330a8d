/*
 * Pairs an account email and a token with the new password to set.
 */
package com.qualarel.blocktrade.api.model

data class ResetPasswordRequest(
        val email: String,
        val token: String,
        val password: String
)
