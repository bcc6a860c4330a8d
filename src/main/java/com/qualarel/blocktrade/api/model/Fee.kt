package com.qualarel.blocktrade.api.model

import java.math.BigDecimal

/**
 * A fee as a percentage of the amount, never less than minFee.
 */
data class Fee(val percentValue: BigDecimal,
               val minFee: BigDecimal)
