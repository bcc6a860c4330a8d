/*
 * Error for a number with too many decimals; its message carries the iso code and the formatted
 * limit.
 */
package com.qualarel.blocktrade.presenter.buysell.errors

import com.qualarel.blocktrade.shared.DefaultError

data class DecimalLimitExceededError(val isoCode: String, val formattedLimit: String) : DefaultError {
    override val defaultMessage: String
        get() = "DecimalLimitExceededError $isoCode $formattedLimit"
}
