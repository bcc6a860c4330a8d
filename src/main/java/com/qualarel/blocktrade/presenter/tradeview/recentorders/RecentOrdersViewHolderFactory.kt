package com.qualarel.blocktrade.presenter.tradeview.recentorders

import com.qualarel.blocktrade.api.model.OrderStatus
import com.qualarel.blocktrade.api.model.UserOrder

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Returns the percentage of the order already filled; FILLED orders always give exactly 100.
 */
fun calculateProgress(order: UserOrder): BigDecimal {
    if (order.status == OrderStatus.FILLED) {
        return BigDecimal(100)
    }
    // A null remainingAmount counts as zero, so the result is 100. The quotient keeps the scale of
    // amount. For example, 10.00 with 2.50 remaining gives 0.75, then 75.00. An amount of zero
    // throws ArithmeticException.
    return order.amount
            .subtract(order.remainingAmount ?: BigDecimal.ZERO)
            .divide(order.amount, RoundingMode.HALF_EVEN)
            .multiply(BigDecimal.valueOf(100))
}
