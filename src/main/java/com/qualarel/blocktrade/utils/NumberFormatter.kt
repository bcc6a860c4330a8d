/*
 * Formats BigDecimal amounts with a space as the grouping separator and a dot as the decimal
 * separator, using a rounding mode taken from the user's rounding policy. The policy arrives
 * through a UserDao observable and is cached in a field. The display and request formatters are
 * shared by every caller of this singleton, and each call resets their rounding and digit
 * settings.
 */
package com.qualarel.blocktrade.utils

import com.qualarel.blocktrade.api.model.RoundingPolicy
import com.qualarel.blocktrade.api.model.RoundingType
import com.qualarel.blocktrade.dao.UserDao
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NumberFormatter @Inject constructor(userDao: UserDao) {
    private var roundingPolicy: RoundingPolicy? = null

    companion object {
        const val MIN_PRECISION = 2
    }

    init {
        // Until the first policy arrives the field stays null, so every rounding falls back to
        // DOWN.
        userDao.roundingPolicyObservable.subscribe { roundingPolicy = it }
    }

    private val formatSymbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
        decimalSeparator = '.'
    }

    private val numberFormat = DecimalFormat().apply {
        decimalFormatSymbols = formatSymbols
    }

    private val requestNumberFormat = DecimalFormat().apply {
        decimalFormatSymbols = formatSymbols
        isGroupingUsed = false
    }

    /**
     * The policy is used only when both it and a rounding type are present; otherwise 1.239 at
     * precision 2 rounds DOWN to 1.23.
     */
    private fun getRoundingMode(roundingType: RoundingType? = null): RoundingMode {
        val rounding = roundingPolicy
        return  if (rounding != null && roundingType != null) {
            roundingType.getRoundingMode(rounding).get()
        } else {
            RoundingMode.DOWN
        }
    }

    fun formatWithRounding(value: BigDecimal, maxPrecision: Int = MIN_PRECISION, roundingType: RoundingType? = null, forRequest: Boolean = false): String {
        var precision = maxPrecision

        // Precision is never below two: maxPrecision 0 becomes 2, so 5 prints as "5.00".
        if (precision < MIN_PRECISION) precision = MIN_PRECISION

        (if (forRequest)  requestNumberFormat else numberFormat)
                .apply {
                    roundingMode = getRoundingMode(roundingType)
                    minimumFractionDigits = MIN_PRECISION
                    maximumFractionDigits = precision
        }.let {
            return it.format(value)
        }


    }

    /**
     * Unlike formatWithRounding, this does not clamp precision, so a precision of 0 gives whole
     * numbers.
     */
    fun getRoundedNumber(value: BigDecimal, roundingType: RoundingType, precision: Int = MIN_PRECISION): BigDecimal {
        return value.setScale(precision, getRoundingMode(roundingType))

    }
}
