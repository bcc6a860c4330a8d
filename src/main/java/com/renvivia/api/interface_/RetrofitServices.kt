/*
 * Declares the backend HTTP calls as suspend functions for Retrofit to implement; each returns a
 * Response, so error statuses arrive as values the caller checks rather than as exceptions.
 */
package com.renvivia.api.interface_

import com.renvivia.api.model.LoginRequest
import com.renvivia.api.model.LoginResponse
import com.renvivia.api.model.RefreshTokenRequest
import com.renvivia.api.model.ResetPasswordRequest
import com.renvivia.api.model.Settings
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface RetrofitServices {

    @POST("/api/v1/user/password/reset_request")
    @Headers("Content-Type: application/json")
    suspend fun requestPasswordReset(
        @Body body: ResetPasswordRequest
    ): Response<Void>

    @POST("/api/v2/webview/token")
    @Headers(
        "Content-Type: application/json",
        "X-Auth-Version: 3",
        "X-Auth-Client: android"
    )
    /**
     * Only this call sends the two extra auth headers; its success body holds the tokens that
     * refreshToken later exchanges for a new LoginResponse.
     */
    suspend fun loginUser(
        @Body request: LoginRequest
    ): Response<LoginResponse>

    @POST("/api/v2/webview/refresh")
    @Headers("Content-Type: application/json")
    suspend fun refreshToken(
        @Body request: RefreshTokenRequest
    ): Response<LoginResponse>

    @GET("/api/v1/settings")
    @Headers("Content-Type: application/json")
    suspend fun getPublicSettings(): Response<Settings>
}
