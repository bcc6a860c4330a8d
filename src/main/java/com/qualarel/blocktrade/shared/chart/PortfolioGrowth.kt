/*
 * Growth result: percentage and absolute change from the first to the last point.
 */
package com.qualarel.blocktrade.shared.chart

import java.math.BigDecimal

data class PortfolioGrowth(val percent: BigDecimal, val value: BigDecimal)
