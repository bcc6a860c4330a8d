package com.qualarel.blocktrade.api.errors

import com.qualarel.blocktrade.shared.DefaultError

/**
 * Stores a private message that defaultMessage returns unchanged, as a separately matchable
 * DefaultError type.
 */
data class TooManyRequestsError(
    private val message: String
) : DefaultError {

    override val defaultMessage: String
        get() = message
}
