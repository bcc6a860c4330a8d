/*
 * Pairs an optional choice with a required additional_input section from JSON.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

data class AmlQuestionnairePropertiesItem(
    val choice: AmlChoicePropertiesType?,
    @SerializedName("additional_input") val additionalInput: AmlAdditionalInputPropertiesType,
)
