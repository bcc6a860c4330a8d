/*
 * Holds one chart candle, with date as a Long plus open, high, low, close and volume.
 */
package com.qualarel.blocktrade.api.model

data class OHLCVChartPoint(val date: Long, val close: Double, val volume: Double, val open: Double, val high: Double, val low: Double)
