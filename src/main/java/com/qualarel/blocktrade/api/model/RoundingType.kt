/*
 * Lists the operations whose rounding mode callers can look up, and maps each one to its field in
 * a RoundingPolicy.
 */
package com.qualarel.blocktrade.api.model

enum class RoundingType {
    MINER_FEE,
    BUY_ORDER_TOTAL_VALUE,
    SELL_ORDER_TOTAL_VALUE,
    TRANSFER_OUT,
    TRANSFER_OUT_SEPA,
    ;

    /**
     * Returns the matching property; for example, MINER_FEE returns roundingPolicy.minerFee. A new
     * constant will not compile until it gets a branch here.
     */
    fun getRoundingMode(roundingPolicy: RoundingPolicy): RoundingMode {
        return when (this) {
            MINER_FEE -> roundingPolicy.minerFee
            BUY_ORDER_TOTAL_VALUE -> roundingPolicy.buyOrderTotalValue
            SELL_ORDER_TOTAL_VALUE -> roundingPolicy.sellOrderTotalValue
            TRANSFER_OUT -> roundingPolicy.transferOut
            TRANSFER_OUT_SEPA -> roundingPolicy.transferOutSEPA
        }
    }
}
