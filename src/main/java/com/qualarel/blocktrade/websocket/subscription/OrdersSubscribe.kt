/*
 * User orders subscription message that carries an auth token body as payload.
 */
package com.qualarel.blocktrade.websocket.subscription

data class OrdersSubscribe(val subscribeUserOrders: AuthTokenBody) : SocketSubscriber
