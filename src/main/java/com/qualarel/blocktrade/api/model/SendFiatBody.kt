/*
 * Request body for a fiat transfer to a bank account; type defaults to "SEPA".
 */
package com.qualarel.blocktrade.api.model

data class SendFiatBody(
        val tradingAssetId: Long,
        val amount: String,
        val bankAccountId: String,
        val type: String = "SEPA")
