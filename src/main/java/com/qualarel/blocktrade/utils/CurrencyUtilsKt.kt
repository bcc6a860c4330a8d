/*
 * Holds amount checks and fee maths for buy and sell. calculateValueWithFee multiplies amount by
 * exchange rate, then calculateFee adds a percentage fee that is never below the minimum fee and
 * is negated in sell mode.
 */
@file:JvmName("CurrencyUtilsKt")

package com.qualarel.blocktrade.utils

import com.qualarel.blocktrade.api.model.Fee
import com.qualarel.blocktrade.api.model.OrderDirection
import com.qualarel.blocktrade.presenter.buysell.Currency
import java.math.BigDecimal

fun validateCurrencyValueLimit(value: BigDecimal, precision: Int): Boolean {
    val precisionForLimit = if (precision < 2) 2 else precision
    // The limit is 10^-precision, using at least 2 decimals. For example, precision 8 gives
    // 0.00000001, and precision 0 or 1 gives 0.01.
    val limit = BigDecimal.valueOf(1, precisionForLimit)

    return value >= limit
}

fun calculateFee(value: BigDecimal, fee: Fee, isBuyMode: Boolean): BigDecimal {
    val raw = value * fee.percentValue
    // Example: value 200 at 1.5 percent gives 3; with minFee 5 the result is 5. Dividing by 100
    // always terminates, so the divide without a scale cannot throw.
    val percentageFee = raw.divide(BigDecimal(100)).max(fee.minFee)
    return if (isBuyMode) percentageFee else -percentageFee
}

fun Currency.calculateValueWithFee(isBuyMode: Boolean): BigDecimal {
    val grossValue = amount * exchangeRate
    return grossValue + calculateFee(grossValue, fee, isBuyMode)
}

fun Currency.calculateValueWithFee(direction: OrderDirection): BigDecimal {
    return calculateValueWithFee(direction == OrderDirection.BUY)
}
