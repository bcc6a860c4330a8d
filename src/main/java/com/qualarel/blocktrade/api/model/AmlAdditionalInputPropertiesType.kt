/*
 * Gson model holding a type string plus maxLength and minLength values read from those JSON keys.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

data class AmlAdditionalInputPropertiesType(
        val type: String,

        @SerializedName("maxLength")
        val maxLength: Int,

        @SerializedName("minLength")
        val minLength: Int
)
