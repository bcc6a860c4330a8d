/*
 * Validation failure identified by a numeric code from ErrorCodesKt, with a fixed generic default
 * message.
 */
package com.qualarel.blocktrade.presenter.login.validation

import com.qualarel.blocktrade.shared.DefaultError

data class ValidationError(val code: Int) : DefaultError {
    override val defaultMessage: String ="validation error"
}
