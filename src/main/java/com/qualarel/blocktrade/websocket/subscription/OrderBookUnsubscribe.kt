/*
 * Order book unsubscribe message reusing the subscribe body's trading pair id.
 */
package com.qualarel.blocktrade.websocket.subscription

data class OrderBookUnsubscribe(val unsubscribeOrderBook: OrderBookSubscribeBody) : SocketUnsubscriber
