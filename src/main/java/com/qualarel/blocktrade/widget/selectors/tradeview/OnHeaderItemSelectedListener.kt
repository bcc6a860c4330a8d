/*
 * Callback for reporting a changed trade view tab state.
 */
package com.qualarel.blocktrade.widget.selectors.tradeview

interface OnHeaderItemSelectedListener {
    fun onStateChanged(state : TradeViewTabState)
}
