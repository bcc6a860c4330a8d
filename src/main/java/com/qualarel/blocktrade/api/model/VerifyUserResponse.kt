/*
 * Holds the user record Gson reads from a verification reply; unannotated fields use their own
 * names as JSON keys, and three use SerializedName keys.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

/**
 * Email, kycStatus, ixsafenToken, ixsafenApplicantId and is2faEnabled are non-null in Kotlin, but
 * Gson does not enforce that.
 */
data class VerifyUserResponse(
        val email: String,
        val primaryCurrency: PrimaryCurrency?,
        val kycStatus: UserAccountStatus,
        val websocketAuthToken: String?,
        val firstName: String?,
        val lastName: String?,
        val gender: String?,
        val dateOfBirth: Long?,
        val placeOfBirth: String?,
        val address: String?,
        val postalCode: String?,
        val city: String?,
        val state: String?,
        val country: String?,
        val phoneNumber: String?,

        @SerializedName("token")
        val ixsafenToken: String,

        @SerializedName("external_user_id")
        val ixsafenApplicantId: String,

        @SerializedName("is_2fa_enabled")
        val is2faEnabled: Boolean
)
