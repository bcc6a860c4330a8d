/*
 * Holds a two-factor secret and its otpauth URI; Gson reads the URI from the JSON key otpauth_uri.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TwoFactorySetupResponse(
    val secret: String,
    @SerializedName("otpauth_uri")
    val otpauthUrl: String
) : Serializable
