/*
 * One country from the JSON; key alpha2Code fills code.
 */
package com.qualarel.blocktrade.shared.countries

import com.google.gson.annotations.SerializedName

data class Country(@SerializedName("name") val name: String,
                   @SerializedName("alpha2Code") val code: String)
