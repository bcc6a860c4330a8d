/*
 * Lists a user's KYC verification states, read from JSON by Gson.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

enum class UserAccountStatus {
        @SerializedName("NOT_VERIFIED") NOT_VERIFIED,
        @SerializedName("REJECTED") REJECTED,
        @SerializedName("PENDING") PENDING,
        @SerializedName("RESUBMIT") RESUBMIT,
        @SerializedName("OK") OK,
        UNKNOWN
}
