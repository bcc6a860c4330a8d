/*
 * Bundles an amount, exchange rate and fee so a fee-adjusted value can be computed from them.
 */
package com.qualarel.blocktrade.presenter.buysell

import com.qualarel.blocktrade.api.model.Fee

import java.math.BigDecimal

data class Currency(
        val amount: BigDecimal,
        val exchangeRate: BigDecimal,
        val fee: Fee
)
