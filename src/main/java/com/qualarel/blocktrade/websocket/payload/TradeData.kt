/*
 * Immutable value for one trade: BigDecimal price and amount, a Long time, and its direction.
 */
package com.qualarel.blocktrade.websocket.payload

import com.qualarel.blocktrade.api.model.OrderDirection
import java.math.BigDecimal

data class TradeData(
        val price: BigDecimal,
        val amount: BigDecimal,
        val time: Long,
        val direction: OrderDirection
)
