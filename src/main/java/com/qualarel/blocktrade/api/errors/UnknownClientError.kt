/*
 * Wraps a free-form message as a DefaultError and returns it as the default message.
 */
package com.qualarel.blocktrade.api.errors

import com.qualarel.blocktrade.shared.DefaultError

data class UnknownClientError(private val message: String): DefaultError {
    override val defaultMessage: String
        get() = message
}
