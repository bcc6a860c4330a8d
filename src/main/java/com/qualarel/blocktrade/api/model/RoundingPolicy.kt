/*
 * Holds one RoundingMode per money operation: portfolio total, miner fee, buy and sell order
 * totals, and incoming and outgoing transfers split by card, SEPA and outside SEPA. Gson reads it
 * from JSON whose keys are the upper-case names given in each @SerializedName.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields by reflection, so a key missing from the JSON can leave a non-null
 * property holding null.
 */
data class RoundingPolicy(
        @SerializedName("PORTFOLIO_TOTAL_VALUE")
        val portfolioTotalValue: RoundingMode,
        @SerializedName("MINER_FEE")
        val minerFee: RoundingMode,
        @SerializedName("SELL_ORDER_TOTAL_VALUE")
        val sellOrderTotalValue: RoundingMode,
        @SerializedName("BUY_ORDER_TOTAL_VALUE")
        val buyOrderTotalValue: RoundingMode,
        @SerializedName("TRANSFER_IN_CREDIT_CARD")
        val transferInCreditCard: RoundingMode,
        @SerializedName("TRANSFER_IN_SEPA")
        val transferInSEPA: RoundingMode,
        @SerializedName("TRANSFER_IN_OUTSIDE_SEPA")
        val transferInOutsideSEPA: RoundingMode,
        @SerializedName("TRANSFER_OUT")
        val transferOut: RoundingMode,
        @SerializedName("TRANSFER_OUT_SEPA")
        val transferOutSEPA: RoundingMode,
        @SerializedName("TRANSFER_OUT_OUTSIDE_SEPA")
        val transferOutOutSideSEPA: RoundingMode
)
