/*
 * Request body that pairs a questionnaire id with its answers, sent under questionnaire_id and
 * response.
 */
package com.qualarel.blocktrade.api.model

import com.google.gson.annotations.SerializedName

data class AmlAnswerRequestBody(
    @SerializedName("questionnaire_id")
    val questionnaireId: Int,
    val response: List<AmlAnswerItem>
)
