/*
 * Retrofit endpoints for obtaining, refreshing and registering credentials, each posting a JSON
 * body.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.AccessData
import com.qualarel.blocktrade.api.model.LoginRequest
import com.qualarel.blocktrade.api.model.LoginResponse
import com.qualarel.blocktrade.api.model.RefreshTokenRequest
import com.qualarel.blocktrade.api.model.RegisterRequest
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LoginService {
    /**
     * Only this call sends the X-Auth-Version and X-Auth-Client headers along with the JSON
     * content type.
     */
    @POST("/api/v1/oauth2/token")
    @Headers(
            "Content-Type: application/json",
            "X-Auth-Version: 3",
            "X-Auth-Client: android"
    )
    fun loginUser(@Body request: LoginRequest): Observable<LoginResponse>

    @POST("/api/v1/oauth2/refresh")
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Returns a Single, so the refreshed AccessData arrives as exactly one value or an error.
     */
    fun refreshToken(@Body request: RefreshTokenRequest): Single<AccessData>

    @POST("/api/v1/user/register")
    @Headers(
            "Content-Type: application/json"
    )
    /**
     * The raw ResponseBody is returned without decoding, and callers handle its content
     * themselves.
     */
    fun registerUser(@Body registerRequest: RegisterRequest): Observable<ResponseBody>
}
