/*
 * Holds a private message string that defaultMessage returns unchanged, as a distinct type.
 */
package com.qualarel.blocktrade.api.errors

import com.qualarel.blocktrade.shared.DefaultError

data class ClientError(private val message: String) : DefaultError {

    override val defaultMessage: String
        get() = message
}
