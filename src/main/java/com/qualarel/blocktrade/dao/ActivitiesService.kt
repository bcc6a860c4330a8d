/*
 * Declares the activities endpoint: GET with the token as the Authorization header and offset and
 * limit as query parameters, returning a Single of ActivitiesResponse.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.ActivitiesResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface ActivitiesService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * segment in restUrl.
     */
    @GET("/api/v1/activities")
    @Headers("Content-Type: application/json")
    fun getActivities(@Header("Authorization") token: String,
                      @Query("offset") offset: Int,
                      @Query("limit") limit: Int): Single<ActivitiesResponse>

}
