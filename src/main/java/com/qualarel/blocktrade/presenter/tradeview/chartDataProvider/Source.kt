/*
 * Lists the two chart data sources, each carrying the string sent to the backend.
 */
package com.qualarel.blocktrade.presenter.tradeview.chartDataProvider

enum class Source(val backendValue: String) { EXTERNAL("EXTERNAL"), INTERNAL("INTERNAL") }
