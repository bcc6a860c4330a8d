/*
 * DefaultError carrying a message, by default about failed reauthorization, exposed as
 * defaultMessage.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.shared.DefaultError

data class TokenRefreshError(val message: String = "Reauthorizing user failed") : DefaultError {
    override val defaultMessage: String
        get() = message
}
