/*
 * Request body asking for a wallet for the given trading asset id.
 */
package com.qualarel.blocktrade.api.model

data class CreateWalletBody(val tradingAssetId: Long)
