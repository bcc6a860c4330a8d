/*
 * Lists the three order kinds; Gson maps each to JSON text equal to its constant name.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

enum class OrderType {
    @SerializedName("LIMIT")
    LIMIT,
    @SerializedName("MARKET")
    MARKET,
    @SerializedName("STOP")
    STOP
}
