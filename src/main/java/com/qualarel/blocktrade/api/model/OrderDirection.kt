/*
 * Lists the two order sides; Gson reads and writes each under its constant name.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

enum class OrderDirection {
    @SerializedName("BUY")
    BUY,
    @SerializedName("SELL")
    SELL
}
