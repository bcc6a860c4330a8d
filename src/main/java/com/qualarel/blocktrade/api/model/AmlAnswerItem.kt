/*
 * Models each AML answer as one of a closed set of shapes, so a caller must pick a shape.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

sealed class AmlAnswerItem {

    data class StringType(val value: String) : AmlAnswerItem()
    data class ObjectType(
        val choice: String,
        @SerializedName("additional_input")
        val additionalInput: String
    ) : AmlAnswerItem()
    data class ArrayType(val answers: List<AmlArrayAnswerItem>) : AmlAnswerItem()
    /**
     * Singleton with no fields, for a question left without an answer.
     */
    object EmptyAnswer : AmlAnswerItem()
}
