/*
 * Carries a recipient's name, wallet address and trading asset id, with no id field.
 */
package com.qualarel.blocktrade.api.model

import java.io.Serializable

data class RecipientRequest(
        val name: String,
        val walletAddress: String,
        val tradingAssetId: Long
) : Serializable
