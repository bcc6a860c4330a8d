package com.qualarel.blocktrade.presenter.timelinefeed

/**
 * value is the trading pair id passed on to the orders request, null for the default entry meaning
 * every pair; display is the label shown to the user.
 */
data class OrderTradingPairFilter(val id: Long?, val name: String) {

    /**
     * value and display mirror id and name, like the fields of OrderStatusFilter.
     */
    val value: Long?
        get() = id

    val display: String
        get() = name

    companion object {
        /**
         * Every call gives an equal instance. A null id asks for no pair restriction.
         */
        fun default() = OrderTradingPairFilter(null, "All pairs")
    }
}
