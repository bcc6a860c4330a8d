/*
 * Holds a recipient's id, name, wallet address and trading asset id, and is Java-serializable.
 */
package com.qualarel.blocktrade.api.model

import java.io.Serializable

data class Recipient(
        val id: Long,
        val name: String,
        val walletAddress: String,
        val tradingAssetId: Long
) : Serializable
