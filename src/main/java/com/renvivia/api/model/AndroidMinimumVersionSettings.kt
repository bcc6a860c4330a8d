/*
 * Holds the minimum Android app version string from the settings payload.
 */
package com.renvivia.api.model

import com.google.gson.annotations.SerializedName

data class AndroidMinimumVersionSettings(
    @SerializedName("app_min_ver")
    val androidMinVersion: String
)
