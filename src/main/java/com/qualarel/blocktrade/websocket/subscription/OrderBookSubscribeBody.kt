/*
 * Body naming a single trading pair; order book unsubscribe messages reuse it.
 */
package com.qualarel.blocktrade.websocket.subscription

data class OrderBookSubscribeBody(val tradingPairId: Long)
