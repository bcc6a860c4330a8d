package com.qualarel.blocktrade.api.errors

import com.qualarel.blocktrade.shared.DefaultError

/**
 * Wraps a private message and returns it as defaultMessage, falling back to a fixed connection
 * text when omitted.
 */
data class NetworkConnectionError(private val message: String = "Internet connection issue") : DefaultError {

    override val defaultMessage: String
        get() = message
}
