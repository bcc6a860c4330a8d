/*
 * Error for an order value above a maximum; its message includes the maximum value and the asset
 * name.
 */
package com.qualarel.blocktrade.presenter.buysell.errors

import com.qualarel.blocktrade.shared.DefaultError

data class AmountIsTooHighError(val assetName: String, val maxValue: String) : DefaultError {
    override val defaultMessage: String
        get() = "The value of your order exceeds the maximum value of $maxValue $assetName.  Please reduce the amount or price."
}
