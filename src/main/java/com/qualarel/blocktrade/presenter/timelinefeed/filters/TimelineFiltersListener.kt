/*
 * Callback that receives the OrderFilters the user applied to the timeline.
 */
package com.qualarel.blocktrade.presenter.timelinefeed.filters

interface TimelineFiltersListener {
    fun appliedFilters(orderFilters: OrderFilters)
}
