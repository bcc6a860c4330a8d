/*
 * Request body whose kycFlow field Gson writes as kyc_flow, defaulting to 2.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

data class VerifyUserRequest(
        @SerializedName("kyc_flow")
        val kycFlow: Int = 2
)
