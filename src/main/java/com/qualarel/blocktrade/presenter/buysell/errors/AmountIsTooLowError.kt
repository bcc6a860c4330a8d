package com.qualarel.blocktrade.presenter.buysell.errors

import com.qualarel.blocktrade.shared.DefaultError

/**
 * Despite its name, maxValue holds the minimum limit shown in the message.
 */
data class AmountIsTooLowError(val assetName: String, val maxValue: String) : DefaultError {
    override val defaultMessage: String
        get() = "The value of your order does not reach the minimum value of $maxValue $assetName. Please increase the amount or price"
}
