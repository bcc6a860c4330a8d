/*
 * Pairs a BigDecimal amount with an integer precision as one value.
 */
package com.qualarel.blocktrade.shared

import java.math.BigDecimal

data class PrecisionValue(
        val value: BigDecimal,
        val precision: Int
)
