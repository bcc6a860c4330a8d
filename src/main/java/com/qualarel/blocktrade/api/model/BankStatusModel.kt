/*
 * Verification states of a bank account, each read by Gson from its matching uppercase JSON
 * string.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

enum class BankStatusModel {
    @SerializedName("NEW")
    NEW,
    @SerializedName("UNKNOWN")
    UNKNOWN,
    @SerializedName("VERIFIED")
    VERIFIED,
    @SerializedName("DECLINED")
    DECLINED
}
