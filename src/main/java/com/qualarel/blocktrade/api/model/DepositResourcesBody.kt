/*
 * Bundles a deposit amount held as a String, a trading asset id, a country and four URL strings
 * named pending, success, failure and back.
 */
package com.qualarel.blocktrade.api.model

data class DepositResourcesBody(
    val amount: String,
    val tradingAssetId: Long,
    val country: String,
    val pendingUrl: String,
    val successUrl: String,
    val failureUrl: String,
    val backUrl: String
)
