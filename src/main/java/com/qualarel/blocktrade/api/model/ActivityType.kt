/*
 * Lists the activity kinds; each @SerializedName equals its constant name, so Gson reads and
 * writes exactly these strings.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

enum class ActivityType {

    @SerializedName("SEND")
    SEND,

    @SerializedName("DEPOSIT")
    DEPOSIT,

    @SerializedName("ORDER_MATCH")
    ORDER_MATCH,

    @SerializedName("CANCEL_ORDER")
    CANCEL_ORDER,

    @SerializedName("WITHDRAWAL_RETURN")
    WITHDRAWAL_RETURN
}
