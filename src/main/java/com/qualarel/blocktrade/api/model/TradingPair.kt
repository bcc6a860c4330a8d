/*
 * Links a base asset and a quote asset by id, with a precision and an active flag.
 */
package com.qualarel.blocktrade.api.model

data class TradingPair(
    val id: Long,
    val baseAssetId: Long,
    val quoteAssetId: Long,
    val decimalPrecision: Int,
    val active: Boolean
)
