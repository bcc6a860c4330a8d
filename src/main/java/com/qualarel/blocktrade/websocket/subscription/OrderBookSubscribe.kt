/*
 * Subscription message wrapping the order book request body for one trading pair.
 */
package com.qualarel.blocktrade.websocket.subscription

data class OrderBookSubscribe(val subscribeOrderBook: OrderBookSubscribeBody) : SocketSubscriber
