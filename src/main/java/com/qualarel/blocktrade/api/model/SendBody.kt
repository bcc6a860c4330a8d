/*
 * Request body for sending an asset amount, with a message, to an address.
 */
package com.qualarel.blocktrade.api.model

data class SendBody(
        val tradingAssetId: Long,
        val amount: String,
        val message: String,
        val destinationAddress: String)
