/*
 * Lists the five order states; each @SerializedName value matches its constant, so Gson reads and
 * writes JSON text equal to the constant name.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

enum class OrderStatus {
    @SerializedName("NEW")
    NEW,
    @SerializedName("PARTIALLY_FILLED")
    PARTIALLY_FILLED,
    @SerializedName("FILLED")
    FILLED,
    @SerializedName("CANCELLED")
    CANCELLED,
    @SerializedName("EXPIRED")
    EXPIRED
}
