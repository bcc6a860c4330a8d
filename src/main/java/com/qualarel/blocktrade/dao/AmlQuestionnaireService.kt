/*
 * Declares the AML endpoints: a GET for the questionnaire and a POST of answers that returns a
 * User. Both take the token in the Authorization header, and both use root-relative paths.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.AmlAnswerRequestBody
import com.qualarel.blocktrade.api.model.AmlQuestionnaireResponse
import com.qualarel.blocktrade.api.model.User
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AmlQuestionnaireService {

    @GET("/api/v1/aml_questionnaire")
    fun getAmlQuestionnaire(@Header("Authorization") token: String): Single<AmlQuestionnaireResponse>

    /**
     * The body is serialized by the Gson converter, which sets a JSON content type; no explicit
     * Content-Type header is declared, unlike ActivitiesService.
     */
    @POST("/api/v1/user/aml_questionnaire_responses")
    fun postAmlAnswers(@Header("Authorization") token: String,
                         @Body body: AmlAnswerRequestBody): Single<User>

}
