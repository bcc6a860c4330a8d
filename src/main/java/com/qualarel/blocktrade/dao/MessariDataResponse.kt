/*
 * Gson model for the Messari reply, which reads the top-level "data" object.
 */
package com.qualarel.blocktrade.dao

import com.google.gson.annotations.SerializedName

data class MessariDataResponse(
    @SerializedName(value = "data")
    val messariData: MessariData,
)
