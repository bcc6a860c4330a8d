/*
 * Callback that receives a TradeOption value when a tab item is selected.
 */
package com.qualarel.blocktrade.widget.selectors.quicktrade

interface OnTradeTabSelectedListener {
    fun onTabItemSelected(index: TradeOption)
}
