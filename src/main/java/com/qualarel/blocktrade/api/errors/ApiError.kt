/*
 * Wraps a single public message string and returns it unchanged as defaultMessage.
 */
package com.qualarel.blocktrade.api.errors

import com.qualarel.blocktrade.shared.DefaultError

data class ApiError(
    val message: String
) : DefaultError {

    override val defaultMessage: String
        get() = message
}
