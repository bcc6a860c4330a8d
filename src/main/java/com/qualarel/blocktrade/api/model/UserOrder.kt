/*
 * Immutable value holding one order from a portfolio on a trading pair, compared field by field.
 */
package com.qualarel.blocktrade.api.model

import java.math.BigDecimal

data class UserOrder(
        val id: Long,
        val portfolioId: Long,
        val tradingPairId: Long,
        val direction: OrderDirection,
        val type: OrderType,
        val amount: BigDecimal,
        val remainingAmount: BigDecimal?,
        val price: BigDecimal?,
        val timeInForce: OrderTimeInForce,
        val stopPrice: BigDecimal?,
        val date: Long,
        val status: OrderStatus
)
