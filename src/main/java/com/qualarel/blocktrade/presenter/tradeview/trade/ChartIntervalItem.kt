/*
 * Holds one chart interval option: a nullable menu title and an id.
 */
package com.qualarel.blocktrade.presenter.tradeview.trade

data class ChartIntervalItem(var title: String?, var id: Int)
