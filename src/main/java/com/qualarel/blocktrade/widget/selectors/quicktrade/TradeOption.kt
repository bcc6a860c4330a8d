/*
 * Lists the two sides the quick-trade selector can choose and report.
 */
package com.qualarel.blocktrade.widget.selectors.quicktrade

enum class TradeOption {
    BUY,
    SELL
}
