/*
 * Models one entry inside an array answer; it has no array or empty case, so array answers cannot
 * nest.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

sealed class AmlArrayAnswerItem {

    data class StringType(val value: String) : AmlArrayAnswerItem()
    data class ObjectType(
        val choice: String,
        @SerializedName("additional_input")
        val additionalInput: String
    ) : AmlArrayAnswerItem()
}
