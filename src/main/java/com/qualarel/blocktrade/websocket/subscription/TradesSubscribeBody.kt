/*
 * Holds one trading pair id, shared by the trades subscribe and unsubscribe messages.
 */
package com.qualarel.blocktrade.websocket.subscription

data class TradesSubscribeBody(val tradingPairId: Long)
