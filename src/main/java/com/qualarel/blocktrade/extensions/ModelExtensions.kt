package com.qualarel.blocktrade.extensions

import com.qualarel.blocktrade.api.model.CurrencyType
import com.qualarel.blocktrade.api.model.Fee
import com.qualarel.blocktrade.api.model.TradingAsset
import java.math.BigDecimal
import java.math.RoundingMode

private const val DEFAULT_FEE_KEY = "default"

/**
 * Both amounts are zero; used when the map has neither the asset's entry nor a default.
 */
private val NO_FEE = Fee(BigDecimal.ZERO, BigDecimal.ZERO)

/**
 * Fee maps are keyed by asset id; an asset without its own entry pays the default fee.
 */
operator fun Map<String, Fee>.get(assetId: Long): Fee = this[assetId.toString()] ?: getDefault()

/**
 * The entry under "default"; no fee when the map has none.
 */
fun Map<String, Fee>.getDefault(): Fee = this[DEFAULT_FEE_KEY] ?: NO_FEE

/**
 * The getter's JVM name is changed because getDefault would clash with the function above.
 */
@get:JvmName("defaultFee")
val Map<String, Fee>.default: Fee
    get() = getDefault()

fun TradingAsset.isCryptoCurrency(): Boolean = currencyType == CurrencyType.CRYPTOCURRENCY

/**
 * The getter would otherwise compile to isCryptoCurrency(TradingAsset), the same as the function
 * above.
 */
@get:JvmName("isCryptoCurrencyAsset")
val TradingAsset.isCryptoCurrency: Boolean
    get() = isCryptoCurrency()

/**
 * Rounds down, so an amount offered to withdraw never exceeds what is there.
 */
fun BigDecimal.roundToTwoDecimalPlaces(): BigDecimal = setScale(2, RoundingMode.DOWN)

fun <T> T.toListOf(): List<T> = listOf(this)
