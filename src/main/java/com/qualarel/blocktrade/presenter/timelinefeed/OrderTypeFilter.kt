/*
 * Closed set of order-type filter options, each pairing a filter value (null for All) with its
 * display text.
 */
package com.qualarel.blocktrade.presenter.timelinefeed

sealed class OrderTypeFilter(val value: String?, val display: String) {

    data class All(val sign: String? = null, val displayable: String = "All types") :
            OrderTypeFilter(sign, displayable)

    data class Market(val sign: String? = "MARKET", val displayable: String = "Market") :
            OrderTypeFilter(sign, displayable)

    data class Limit(val sign: String? = "LIMIT", val displayable: String = "Limit") :
            OrderTypeFilter(sign, displayable)

    companion object {
        /**
         * Builds new default instances on each call, in the order All, Market, Limit.
         */
        fun list() = listOf(All(), Market(), Limit())
    }

}
