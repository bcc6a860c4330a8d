/*
 * Derives start-to-end growth, as an amount and a percentage, from chart series, either directly
 * or mapped over Rx streams, and pads short ChartPoint lists with a start point.
 */
package com.qualarel.blocktrade.shared.chart

import com.qualarel.blocktrade.api.model.ChartPoint
import com.meltelin.sdk.model.OHLCChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.EntryXComparator
import io.reactivex.Observable
import java.math.BigDecimal
import java.math.RoundingMode

fun Observable<List<Entry>>.calculateGrowth(): Observable<PortfolioGrowth> {
    return this.map { calculateGrowth(it) }
}

fun Observable<List<OHLCChart>>.calculateGrowthForOHLC(): Observable<PortfolioGrowth> {
    return this.map { calculateGrowthForOHLC(it) }
}

/**
 * Needs a non-empty list, because first() and last() throw otherwise; points are sorted by x
 * before the first and last y are read.
 */
fun calculateGrowth(points: List<Entry>): PortfolioGrowth {
    val hundred = BigDecimal(100)

    val dataSortedByDate = points.sortedWith(EntryXComparator())

    // Converting through the Float's string keeps its short decimal form, e.g. 0.1 rather than its
    // long binary expansion.
    val openValue = dataSortedByDate.first().y.toString().toBigDecimal()
    val growthValue = dataSortedByDate.last().y.toString().toBigDecimal().subtract(openValue)
    // Open 200.0 and close 250.5 give 5050.0 / 200.0 = 25.25, rounded HALF_EVEN at the growth's
    // scale of 1 to 25.2; a non-positive open yields 0 instead of dividing.
    val growthPercentage: BigDecimal = if (openValue > BigDecimal.ZERO) {
        hundred.multiply(growthValue)
                .divide(openValue, maxOf(growthValue.scale(), 0), RoundingMode.HALF_EVEN)
    } else when {
        else -> BigDecimal.ZERO
    }

    return PortfolioGrowth(growthPercentage, growthValue)
}

/**
 * Same calculation on Close values, taken in the given list order without sorting.
 */
fun calculateGrowthForOHLC(points: List<OHLCChart>): PortfolioGrowth {
    val hundred = BigDecimal(100)

    val openValue = points.first().Close.toString().toBigDecimal()
    val growthValue = points.last().Close.toString().toBigDecimal().subtract(openValue)
    val growthPercentage: BigDecimal = if (openValue > BigDecimal.ZERO) {
        hundred.multiply(growthValue)
                .divide(openValue, maxOf(growthValue.scale(), 0), RoundingMode.HALF_EVEN)
    } else when {
        else -> BigDecimal.ZERO
    }

    return PortfolioGrowth(growthPercentage, growthValue)
}

/**
 * A non-empty list shorter than expectedPointsCount gets its first value copied to startTime, so
 * 20 of 24 points becomes 21; otherwise data is returned as is.
 */
fun addStartPointWhenResolutionNotSatisfied(startTime: Long, expectedPointsCount: Int, data: List<ChartPoint>): List<ChartPoint> {
    return when {
        data.isNotEmpty() && data.size < expectedPointsCount -> {
            listOf(ChartPoint(startTime.toFloat(), data[0].value)) + data
        }
        else -> data
    }
}
