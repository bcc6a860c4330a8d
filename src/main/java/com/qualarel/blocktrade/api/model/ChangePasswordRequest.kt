/*
 * Request body pairing the current password with its replacement.
 */
package com.qualarel.blocktrade.api.model

data class ChangePasswordRequest(
        val currentPassword: String,
        val newPassword: String
)
