/*
 * Couples a questionnaire schema with its integer identifier.
 */
package com.qualarel.blocktrade.api.model

data class AmlQuestionnaireResponse(
    val questionnaireSchema: AmlQuestionnaireSchema,
    val id: Int,
)
