package com.qualarel.blocktrade.widget.chart

import java.util.concurrent.TimeUnit

/**
 * The time range a chart shows and the spacing of its points, e.g. a day in 15-minute points.
 */
enum class ChartPeriod(val rangeInSeconds: Long, val resolutionInSeconds: Long) {
    DAY(TimeUnit.DAYS.toSeconds(1), TimeUnit.MINUTES.toSeconds(15)),
    WEEK(TimeUnit.DAYS.toSeconds(7), TimeUnit.HOURS.toSeconds(1)),
    /**
     * A month is taken as 30 days and a year as 365, not calendar lengths.
     */
    MONTH(TimeUnit.DAYS.toSeconds(30), TimeUnit.DAYS.toSeconds(1)),
    YEAR(TimeUnit.DAYS.toSeconds(365), TimeUnit.DAYS.toSeconds(7));

    /**
     * DAY gives 96 points, WEEK 168, MONTH 30, and YEAR 52, since 365/7 is truncated.
     */
    val chartPointsCount: Int
        get() = (rangeInSeconds / resolutionInSeconds).toInt()

    /**
     * Start of the range, counted back from now.
     */
    val startTimeInMs: Long
        get() = System.currentTimeMillis() - TimeUnit.SECONDS.toMillis(rangeInSeconds)
}
