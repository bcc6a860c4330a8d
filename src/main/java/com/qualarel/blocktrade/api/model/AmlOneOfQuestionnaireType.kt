/*
 * Models one alternative in a oneOf list: an object with a description and properties, a list of
 * allowed strings, or one constant.
 */
package com.qualarel.blocktrade.api.model

sealed class AmlOneOfQuestionnaireType {

    data class AmlObjectType(
        val description: String,
        val properties: AmlQuestionnairePropertiesItem
    ) : AmlOneOfQuestionnaireType()

    data class AmlEnumType(
        val enum: List<String>
    ) : AmlOneOfQuestionnaireType()

    data class AmlConstType(
        val const: String
    ) : AmlOneOfQuestionnaireType()
}
