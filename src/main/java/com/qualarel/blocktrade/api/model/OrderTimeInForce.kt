/*
 * Lists the two time-in-force codes, GTC and FOK, each serialized by Gson under its name.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

enum class OrderTimeInForce {
    @SerializedName("GTC")
    GTC,
    @SerializedName("FOK")
    FOK
}
