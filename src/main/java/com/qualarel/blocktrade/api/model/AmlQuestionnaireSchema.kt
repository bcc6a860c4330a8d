/*
 * Wraps the ordered list of item variants that make up a questionnaire.
 */
package com.qualarel.blocktrade.api.model

data class AmlQuestionnaireSchema(val items: List<AmlQuestionnaireItem>)
