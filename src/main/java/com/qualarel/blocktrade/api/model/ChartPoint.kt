/*
 * One chart sample, with a float date coordinate and an exact BigDecimal value.
 */
package com.qualarel.blocktrade.api.model

import java.math.BigDecimal

data class ChartPoint(val date: Float,
                      val value: BigDecimal)
