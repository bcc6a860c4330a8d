/*
 * Classifies a currency as either fiat money or cryptocurrency.
 */
package com.qualarel.blocktrade.api.model

enum class CurrencyType {
    FIAT,
    CRYPTOCURRENCY,
}
