/*
 * Models questionnaire entries as a closed set of variants that share a description and an
 * optional tooltip, with each subclass adding the fields for one answer shape.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

sealed class AmlQuestionnaireItem {
    abstract val description: String
    abstract val tooltip: String?

    data class AmlQuestionnaireEnumItem(
        override val description: String,
        override val tooltip: String?,
        val type: String,
        val `enum`: List<String>,
    ) : AmlQuestionnaireItem()

    /**
     * A multi-answer entry, with the element type in items, the smallest answer count in minItems
     * and a uniqueItems flag, each read from its JSON key.
     */
    data class AmlQuestionnaireArrayItem(
        override val description: String,
        override val tooltip: String?,
        @SerializedName("items")
        val items: AmlItemsOneOfDetailsType,
        @SerializedName("minItems")
        val minItems: Int,
        @SerializedName("uniqueItems")
        val uniqueItems: Boolean,
    ) : AmlQuestionnaireItem()

    data class AmlQuestionnaireOneOfItem(
        override val description: String,
        override val tooltip: String?,
        @SerializedName("oneOf")
        val oneOf: List<AmlOneOfQuestionnaireType>,
    ) : AmlQuestionnaireItem()

    /**
     * Unlike the other variants, this one requires a non-null tooltip.
     */
    data class AmlQuestionnaireNotSupportedItem(
        override val description: String,
        override val tooltip: String,
    ) : AmlQuestionnaireItem()
}
