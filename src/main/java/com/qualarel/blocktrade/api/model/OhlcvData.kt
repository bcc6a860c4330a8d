/*
 * Holds one candle keyed by a Date; each price and the volume default to 0.0 when omitted.
 */
package com.qualarel.blocktrade.api.model

import java.util.Date

data class OhlcvData(val dateTime: Date, val open: Double = 0.0, val high: Double = 0.0, val low: Double = 0.0, val close: Double = 0.0, val volume: Double = 0.0)
