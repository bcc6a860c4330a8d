/*
 * Pairs an email address with a token; both fields are non-null Strings.
 */
package com.qualarel.blocktrade.api.model

data class EmailConfirmationRequest(
    val email: String,
    val token: String
)
