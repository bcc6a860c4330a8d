/*
 * Pairs a market identifier with an interval given in seconds.
 */
package com.qualarel.blocktrade.dao

data class MarketWithInterval(val market: String, val intervalInSeconds: Long)
