/*
 * Callback through which a tab selector reports the newly chosen tab index.
 */
package com.qualarel.blocktrade.widget.selectors.tabselector

interface OnTabGradientSelectionListener {
    fun onTabItemSelected(index: Int)
}
