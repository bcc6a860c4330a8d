/*
 * Describes one activity at a timestamp; every other field is nullable, so an activity may carry
 * only some asset and amount pairs.
 */
package com.qualarel.blocktrade.api.model

import java.math.BigDecimal

data class ActivityDetails(
        val timestamp: Long,
        val tradingAssetId: Long?,
        val amount: BigDecimal?,
        val baseTradingAssetId: Long?,
        val baseAmount: BigDecimal?,
        val quoteTradingAssetId: Long?,
        val quoteAmount: BigDecimal?,
        val direction: String?
)
