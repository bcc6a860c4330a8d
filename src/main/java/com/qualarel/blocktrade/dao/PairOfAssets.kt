/*
 * A serializable value that pairs a base and a quote trading asset with an id, a decimal precision
 * and an active flag that defaults to true.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.TradingAsset

import java.io.Serializable

data class PairOfAssets(val id: Long,
                        val baseAsset: TradingAsset,
                        val quoteAsset: TradingAsset,
                        val decimalPrecision: Int,
                        val isActive: Boolean = true) : Serializable
