/*
 * Holds both sides of an order book, bid orders and ask orders, as lists.
 */
package com.qualarel.blocktrade.websocket.payload

data class OrderBookData(val bids: List<Order>,
                         val asks: List<Order>)
