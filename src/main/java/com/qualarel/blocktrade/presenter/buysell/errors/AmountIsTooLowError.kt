/*
 * Error for an order value below a minimum; its message includes the minimum value and the asset
 * name.
 */
package com.qualarel.blocktrade.presenter.buysell.errors

import com.qualarel.blocktrade.shared.DefaultError

data class AmountIsTooLowError(val assetName: String, val minValue: String) : DefaultError {
    override val defaultMessage: String
        get() = "The value of your order does not reach the minimum value of $minValue $assetName. Please increase the amount or price"
}
