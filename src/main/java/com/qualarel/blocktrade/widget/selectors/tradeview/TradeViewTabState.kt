/*
 * Lists the four header tabs, each with a fixed position number.
 */
package com.qualarel.blocktrade.widget.selectors.tradeview

enum class TradeViewTabState(val index: Int) {
    TRADE(index = 0),
    ORDER_BOOK(index = 1),
    LAST_TRADES(index = 2),
    MY_ORDERS(index = 3)
}
