/*
 * Sealed tag marking an order book side: bid or ask.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook

sealed class OrderBook {
    object Bid : OrderBook()
    object Ask : OrderBook()
}
