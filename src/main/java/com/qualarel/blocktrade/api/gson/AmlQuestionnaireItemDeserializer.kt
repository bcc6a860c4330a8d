/*
 * Reads a questionnaire schema item into one of four AmlQuestionnaireItem variants by checking
 * which key the raw JSON object holds, then fills that class with a snake_case Gson. Any
 * AmlOneOfQuestionnaireType value inside the chosen class is read by
 * AmlOneOfQuestionnaireTypeDeserializer. Input with an unrecognised shape becomes
 * AmlQuestionnaireNotSupportedItem.
 */
package com.qualarel.blocktrade.api.gson

import com.qualarel.blocktrade.api.model.AmlOneOfQuestionnaireType
import com.qualarel.blocktrade.api.model.AmlQuestionnaireItem
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class AmlQuestionnaireItemDeserializer: JsonDeserializer<AmlQuestionnaireItem> {
    override fun deserialize(json: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?): AmlQuestionnaireItem {
        // A new Gson is built per call. It has no adapter for AmlQuestionnaireItem, so the
        // fromJson calls below do not recurse into this method.
        val gson = GsonBuilder()
                .disableHtmlEscaping()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(AmlOneOfQuestionnaireType::class.java, AmlOneOfQuestionnaireTypeDeserializer())
                .create()
        // The item type is picked by which key the JSON object contains
        return when {
            // Order matters: an object holding both enum and items becomes an enum item, because
            // enum is checked first.
            json?.asJsonObject?.get("enum") != null -> {
                gson.fromJson(json, AmlQuestionnaireItem.AmlQuestionnaireEnumItem::class.java)
            }
            json?.asJsonObject?.get("oneOf") != null -> {
                gson.fromJson(json, AmlQuestionnaireItem.AmlQuestionnaireOneOfItem::class.java)
            }
            json?.asJsonObject?.get("items") != null -> {
                gson.fromJson(json, AmlQuestionnaireItem.AmlQuestionnaireArrayItem::class.java)
            }
            else -> {
                // Any object without enum, oneOf or items lands here, so an unknown schema shape
                // is kept rather than rejected.
                gson.fromJson(json, AmlQuestionnaireItem.AmlQuestionnaireNotSupportedItem::class.java)
            }
        }
    }
}
