/*
 * Holds one trading pair id, which TickerUnsubscribe wraps to name its pair.
 */
package com.qualarel.blocktrade.websocket.subscription

data class TickerSubscribeBody(val tradingPairId: Long)
