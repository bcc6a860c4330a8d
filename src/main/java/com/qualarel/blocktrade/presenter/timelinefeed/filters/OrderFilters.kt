/*
 * Holds the trading pair id, order type and order status, each nullable and null by default.
 */
package com.qualarel.blocktrade.presenter.timelinefeed.filters

data class OrderFilters(val tradingPair: Long? = null,
                        val type: String? = null,
                        val status: String? = null) {


    companion object {
        fun empty(): OrderFilters {
            return OrderFilters()
        }
    }
}
