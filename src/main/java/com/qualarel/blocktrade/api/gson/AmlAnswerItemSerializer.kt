/*
 * Turns an AmlAnswerItem into JSON according to its variant. A string answer becomes a bare JSON
 * string, and an object answer is written by reflection with snake_case field names. An array
 * answer becomes a JSON array whose elements go through AmlArrayAnswerItemSerializer.
 */
package com.qualarel.blocktrade.api.gson

import com.qualarel.blocktrade.api.model.AmlAnswerItem
import com.qualarel.blocktrade.api.model.AmlArrayAnswerItem
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class AmlAnswerItemSerializer: JsonSerializer<AmlAnswerItem> {
    override fun serialize(src: AmlAnswerItem,
                           typeOfSrc: Type?,
                           context: JsonSerializationContext?): JsonElement {
        // The context is not used. A new Gson is built on each call, and it has no adapter for
        // AmlAnswerItem, so toJsonTree on an ObjectType uses reflection and does not call back
        // into this serializer.
        val gson = GsonBuilder()
                .disableHtmlEscaping()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(AmlArrayAnswerItem::class.java, AmlArrayAnswerItemSerializer())
                .create()
        // The TypeToken keeps the List element type at runtime, so Gson applies
        // AmlArrayAnswerItemSerializer to each element.
        val typeListAml = object : TypeToken<List<AmlArrayAnswerItem>>() {}.type
        // Any variant not matched by the branches below is written as JSON null.
        return when(src) {
            is AmlAnswerItem.StringType -> JsonPrimitive(src.value)
            is AmlAnswerItem.ObjectType -> gson.toJsonTree(src)
            is AmlAnswerItem.ArrayType -> gson.toJsonTree(src.answers, typeListAml)
            else -> JsonNull()
        }
    }
}
