/*
 * Wraps several messages and exposes them as one defaultMessage, one message per line.
 */
package com.qualarel.blocktrade.api.errors

import com.qualarel.blocktrade.shared.DefaultError

data class ApiErrorSecondary(
    val message: List<String>
) : DefaultError {

    override val defaultMessage: String
        get() = message.joinToString(separator = "\n")
}
