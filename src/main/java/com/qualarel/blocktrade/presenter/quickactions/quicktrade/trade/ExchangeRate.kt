/*
 * Models an exchange rate as either a numeric rate with its display text, or as unavailable.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade

import java.math.BigDecimal

sealed class ExchangeRate {
    data class Value(
        val rate: BigDecimal,
        val displayValue: String
    ) : ExchangeRate()

    object Unavailable : ExchangeRate()
}
