package com.qualarel.blocktrade.presenter.buysell.base

import com.qualarel.blocktrade.extensions.mapToBigDecimal
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.ExchangeRate

import io.reactivex.Observable

/**
 * Each string becomes an exchange rate value whose text is the parsed decimal's toString, so input
 * formatting is not preserved.
 */
fun Observable<String>.toExchangeRate(): Observable<ExchangeRate> {
    return mapToBigDecimal().map { ExchangeRate.Value(it, it.toString()) }
}
