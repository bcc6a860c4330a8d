/*
 * Describes a tradable asset and is java.io Serializable. The icon path stays private, so callers
 * read iconUrl instead; iconUrl has no backing field and prefixes the path with a fixed host on
 * every access.
 */
package com.qualarel.blocktrade.api.model

import java.io.Serializable

data class TradingAsset(
    val id: Long,
    val fullName: String,
    val isoCode: String,
    private val iconPathPng: String,
    val color: String,
    val sign: String?,
    val currencyType: CurrencyType,
    val minimalOrderValue: String,
    val maximumOrderValue: String,
    val decimalPrecision: Int,
    val isDelisted: Boolean = false
) : Serializable {

    /**
     * Gets full url path to the icon image.
     */
    val iconUrl: String
        get() = "https://assets.example" + iconPathPng
}
