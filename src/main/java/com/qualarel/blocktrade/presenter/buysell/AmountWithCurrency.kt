package com.qualarel.blocktrade.presenter.buysell

/**
 * Holds already-formatted amount text next to its currency label.
 */
data class AmountWithCurrency(
    val formattedAmount: String,
    val currency: String
)
