/*
 * Keeps a private message and returns it as defaultMessage; its own type lets callers match it
 * separately.
 */
package com.qualarel.blocktrade.api.errors

import com.qualarel.blocktrade.shared.DefaultError

data class BadRequestError(
    private val message: String
) : DefaultError {

    override val defaultMessage: String
        get() = message
}
