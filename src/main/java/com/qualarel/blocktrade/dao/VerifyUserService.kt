/*
 * Retrofit endpoints for user verification, both on one path. The first is a PATCH that sends a
 * VerifyUserRequest body. The second is a multipart POST that carries the form fields and the
 * proof file built by VerifyUserDao. Both return a Single of VerifyUserResponse.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.VerifyUserRequest
import com.qualarel.blocktrade.api.model.VerifyUserResponse

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part

interface VerifyUserService {

    /**
     * Kotlin fills in the default argument before the Retrofit proxy is reached, so a call with
     * only a token still sends a VerifyUserRequest() body.
     */
    @PATCH("/api/v1/user/verify")
    fun triggerVerifyUser(@Header("Authorization") token: String,
                          @Body body: VerifyUserRequest = VerifyUserRequest()): Single<VerifyUserResponse>

    /**
     * Parts are sent in parameter order. The nullable ones, from city onward, are skipped by
     * Retrofit when null, so those fields simply do not appear in the form.
     */
    @Multipart
    @POST("/api/v1/user/verify")
    fun verifyUser(@Header("Authorization") token: String,
                   @Part kycFlow: MultipartBody.Part,
                   @Part applicationId: MultipartBody.Part,
                   @Part firstName: MultipartBody.Part,
                   @Part lastName: MultipartBody.Part,
                   @Part dateOfBirth: MultipartBody.Part,
                   @Part placeOfBirth: MultipartBody.Part,
                   @Part postalCode: MultipartBody.Part,
                   @Part city: MultipartBody.Part?,
                   @Part address: MultipartBody.Part?,
                   @Part countryOfResidence: MultipartBody.Part?,
                   @Part state: MultipartBody.Part?,
                   @Part gender: MultipartBody.Part?,
                   @Part proofOfResidencyType: MultipartBody.Part?,
                   @Part socialNumber: MultipartBody.Part?,
                   @Part phoneNumber: MultipartBody.Part?,
                   @Part proofOfResidency: MultipartBody.Part?): Single<VerifyUserResponse>
}
