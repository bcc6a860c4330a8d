/*
 * Error carrying a caller-supplied message, which also serves as its default message.
 */
package com.qualarel.blocktrade.presenter.login.validation

import com.qualarel.blocktrade.shared.DefaultError

data class ValueDecimalPlacesLimitReached(val message: String) : DefaultError {
    override val defaultMessage: String = message
}
