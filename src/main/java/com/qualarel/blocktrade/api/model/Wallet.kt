/*
 * Maps one wallet's JSON balances through Gson, keeping amounts exact as BigDecimal.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * amount comes from the available_amount key, kept apart from reservedAmount.
 */
data class Wallet(
        val tradingAssetId: Long,

        @SerializedName("available_amount")
        val amount: BigDecimal,

        @SerializedName("reserved_amount")
        val reservedAmount: BigDecimal,

        val walletAddress: String?
)
