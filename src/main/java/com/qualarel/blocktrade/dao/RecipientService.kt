/*
 * Declares Retrofit calls to add, update, list and delete recipients. Each call sends the caller's
 * Authorization value as a header and returns an RxJava Single. Add and update send a
 * RecipientRequest body and get a Recipient back.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.Recipient
import com.qualarel.blocktrade.api.model.RecipientRequest

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface RecipientService {

    @Headers("Content-Type: application/json")
    @POST("/api/v1/recipients")
    fun addRecipient(@Header("Authorization") token: String,
                     @Body recipient: RecipientRequest): Single<Recipient>

    @Headers("Content-Type: application/json")
    @PATCH("/api/v1/recipients/{id}")
    fun updateRecipient(@Header("Authorization") token: String,
                        @Path("id") recipientId: Long,
                        @Body recipient: RecipientRequest): Single<Recipient>

    @GET("/api/v1/recipients")
    @Headers("Content-Type: application/json")
    fun getRecipients(@Header("Authorization") token: String): Single<List<Recipient>>

    @DELETE("/api/v1/recipients/{id}")
    @Headers("Content-Type: application/json")
    fun deleteRecipient(@Header("Authorization") token: String,
                        @Path("id") recipientId: Long): Single<ResponseBody>
}
