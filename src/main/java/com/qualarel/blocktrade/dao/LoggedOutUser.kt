/*
 * Error value for a user who is not authorized; its message also serves as defaultMessage.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.shared.DefaultError

data class LoggedOutUser(val message: String = "User not authorized"): DefaultError {
    override val defaultMessage: String
        get() = message
}
