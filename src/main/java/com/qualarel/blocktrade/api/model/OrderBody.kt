/*
 * Holds an order request with amount and prices as Strings; price and stopPrice default to null
 * when omitted.
 */
package com.qualarel.blocktrade.api.model

data class OrderBody(
        val portfolioId: Long,
        val direction: String,
        val type: String,
        val tradingPairId: Long,
        val amount: String,
        val timeInForce: String,
        val price: String? = null,
        val stopPrice: String? = null
)
