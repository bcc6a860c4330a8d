/*
 * Maps a fixed set of currency ids to ISO codes. Id -412 maps to an empty string, and any other
 * unknown id throws RuntimeException.
 */
package com.qualarel.blocktrade.utils

object CurrencyUtils {

    fun getPrimaryIsoById(id: Long): String {
        return when {
            id == 1L -> "USD"
            id == 2L -> "EUR"
            id == 3L -> "BTC"
            id == -412L -> ""
            else -> throw RuntimeException("There is no real currency with ID: $id")
        }
    }
}
