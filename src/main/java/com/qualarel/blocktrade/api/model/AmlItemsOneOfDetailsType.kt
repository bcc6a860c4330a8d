/*
 * Wraps the list of alternatives read from the JSON key oneOf.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

data class AmlItemsOneOfDetailsType(
    @SerializedName("oneOf")
    val oneOf: List<AmlOneOfQuestionnaireType>
)
