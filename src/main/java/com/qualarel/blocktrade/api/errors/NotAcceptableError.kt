package com.qualarel.blocktrade.api.errors

import com.qualarel.blocktrade.shared.DefaultError

/**
 * Carries a private message returned unchanged by defaultMessage, kept as a separate type from
 * sibling errors.
 */
data class NotAcceptableError(private val message: String) : DefaultError {

    override val defaultMessage: String
        get() = message
}
