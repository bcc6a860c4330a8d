/*
 * Holds optional chart interval and time bounds plus a data source, which defaults to internal.
 */
package com.qualarel.blocktrade.presenter.tradeview.chartDataProvider

data class OHLCVChartParams(
        val intervalInSeconds: Long? = null,
        val startTimeInMs: Long? = null,
        val endTimeInMs: Long? = null,
        val source: Source = Source.INTERNAL
)
