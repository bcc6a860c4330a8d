/*
 * Holds a user's profile, KYC status and account flags as parsed from JSON with Gson. The three
 * snake_case JSON keys are mapped by @SerializedName, and every other field uses its property
 * name.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

/**
 * The fields without a question mark are the only ones the model expects in every response.
 */
data class User(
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
        @SerializedName("is_2fa_enabled")
        val is2faEnabled: Boolean,
        @SerializedName("aml_required")
        val amlRequired: Boolean,
        @SerializedName("blocktrade_migration_status")
        val migrationStatus: String
)
