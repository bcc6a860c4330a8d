/*
 * Turns one element of an array answer into JSON. A string element becomes a bare JSON string, and
 * an object element is written by reflection with snake_case field names.
 */
package com.qualarel.blocktrade.api.gson

import com.qualarel.blocktrade.api.model.AmlArrayAnswerItem
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class AmlArrayAnswerItemSerializer: JsonSerializer<AmlArrayAnswerItem> {
    override fun serialize(src: AmlArrayAnswerItem,
                           typeOfSrc: Type?,
                           context: JsonSerializationContext?): JsonElement {
        // No adapter for AmlArrayAnswerItem is registered here, so toJsonTree below cannot recurse
        // into this serializer.
        val gson = GsonBuilder()
                .disableHtmlEscaping()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
        // The when has no else branch, so these two variants are the only ones handled.
        return when(src) {
            is AmlArrayAnswerItem.StringType -> JsonPrimitive(src.value)
            is AmlArrayAnswerItem.ObjectType -> gson.toJsonTree(src)
        }
    }
}
