/*
 * Carries a one-time password, which Gson serializes under the JSON key one_time_pass.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

data class SetupTwoFactorAuthRequest(
    @SerializedName("one_time_pass") val oneTimePass: String
)
