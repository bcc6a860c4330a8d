package com.qualarel.blocktrade.api.errors

import com.qualarel.blocktrade.shared.DefaultError

/**
 * Keeps a private message and exposes it unchanged through defaultMessage, under its own error
 * type.
 */
data class UnauthorizedError(
    private val message: String
) : DefaultError {

    override val defaultMessage: String
        get() = message
}
