/*
 * Pairs a portfolio id with its assets, given as a list of Wallet values.
 */
package com.qualarel.blocktrade.api.model

data class Portfolio(val id: Long, val assets: List<Wallet>)
