/*
 * Extension forms that pass the receiver as the first argument to the two-argument functions of
 * the same names.
 */
package com.qualarel.blocktrade.utils

import java.math.BigDecimal

fun BigDecimal.validateCurrencyValueLimit(precision: Int): Boolean = validateCurrencyValueLimit(this, precision)

fun Long.datesAreSameByDay(nextTime: Long): Boolean = datesAreSameByDay(this, nextTime)
