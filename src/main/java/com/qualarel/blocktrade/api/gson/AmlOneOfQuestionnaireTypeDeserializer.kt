/*
 * Reads a oneOf option of a questionnaire schema into one of three AmlOneOfQuestionnaireType
 * variants by inspecting the raw JSON object. A plain snake_case Gson then fills the chosen class
 * by reflection. AmlQuestionnaireItemDeserializer registers this class on its own Gson for that
 * type.
 */
package com.qualarel.blocktrade.api.gson

import com.qualarel.blocktrade.api.model.AmlOneOfQuestionnaireType
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class AmlOneOfQuestionnaireTypeDeserializer: JsonDeserializer<AmlOneOfQuestionnaireType> {
    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): AmlOneOfQuestionnaireType? {
        // This inner Gson has no adapter for AmlOneOfQuestionnaireType, so fromJson on a concrete
        // variant does not call back into this method.
        val gson = GsonBuilder()
                .disableHtmlEscaping()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
        // The concrete type is picked by which key the JSON object contains
        return when {
            // Keys are checked in the order const, enum, properties, so an object holding both
            // const and enum becomes AmlConstType. A null json fails every check and yields null,
            // while a non-object element makes asJsonObject throw.
            json?.asJsonObject?.get("const") != null -> {
                gson.fromJson(json, AmlOneOfQuestionnaireType.AmlConstType::class.java)
            }
            json?.asJsonObject?.get("enum") != null -> {
                gson.fromJson(json, AmlOneOfQuestionnaireType.AmlEnumType::class.java)
            }
            // If none of the three keys is present, the result is null instead of an error.
            json?.asJsonObject?.get("properties") != null -> {
                gson.fromJson(json, AmlOneOfQuestionnaireType.AmlObjectType::class.java)
            }
            else -> null
        }
    }
}
