/*
 * Request body selecting the primary currency by its integer id.
 */
package com.qualarel.blocktrade.api.model

data class CurrencyBody(val primaryCurrencyId: Int)
