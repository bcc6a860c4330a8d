package com.qualarel.blocktrade.presenter.timelinefeed

/**
 * value is the order status passed on to the orders request, null for All meaning no status
 * restriction; display is the label shown to the user.
 */
sealed class OrderStatusFilter(val value: String?, val display: String) {

    /**
     * Being data classes, a freshly built filter equals the one in list(), so a selection can be
     * matched by equality.
     */
    data class All(val sign: String? = null, val displayable: String = "All statuses") :
            OrderStatusFilter(sign, displayable)

    data class New(val sign: String? = "NEW", val displayable: String = "New") :
            OrderStatusFilter(sign, displayable)

    data class PartiallyFilled(val sign: String? = "PARTIALLY_FILLED", val displayable: String = "Partially filled") :
            OrderStatusFilter(sign, displayable)

    data class Filled(val sign: String? = "FILLED", val displayable: String = "Filled") :
            OrderStatusFilter(sign, displayable)

    data class Cancelled(val sign: String? = "CANCELLED", val displayable: String = "Cancelled") :
            OrderStatusFilter(sign, displayable)

    data class Expired(val sign: String? = "EXPIRED", val displayable: String = "Expired") :
            OrderStatusFilter(sign, displayable)

    companion object {
        /**
         * Order of this list is the order options appear, with All first.
         */
        fun list() = listOf(All(), New(), PartiallyFilled(), Filled(), Cancelled(), Expired())
    }

}
