/*
 * Declares the Retrofit endpoints for the signed-in user's account: global and fee settings,
 * profile and display currency, bank accounts, password change and reset, two-factor setup, email
 * confirmation and a migration status reply. Each method returns an RxJava Single that emits the
 * reply once, either parsed into the named model or left as a raw ResponseBody, and signals an
 * error if the call fails. Most methods take the Authorization value as a parameter and send it
 * unchanged in the header. The two password-reset calls and email confirmation take no token.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.BankAccountsResponse
import com.qualarel.blocktrade.api.model.ChangePasswordRequest
import com.qualarel.blocktrade.api.model.CurrencyBody
import com.qualarel.blocktrade.api.model.DataMigrationStatusRequest
import com.qualarel.blocktrade.api.model.DeleteBankAccountRequest
import com.qualarel.blocktrade.api.model.EmailConfirmationRequest
import com.qualarel.blocktrade.api.model.ForgotPasswordRequest
import com.qualarel.blocktrade.api.model.ResetPasswordRequest
import com.qualarel.blocktrade.api.model.Settings
import com.qualarel.blocktrade.api.model.SettingsResponse
import com.qualarel.blocktrade.api.model.SetupTwoFactorAuthRequest
import com.qualarel.blocktrade.api.model.TwoFactorySetupResponse
import com.qualarel.blocktrade.api.model.UpdateBankAccountRequest
import com.qualarel.blocktrade.api.model.User

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST

interface UserService {

    /**
     * Every method carries the same JSON Content-Type header, including the GET calls that send no
     * body.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/settings")
    fun getGlobalSettings(@Header("Authorization") token: String): Single<Settings>

    @Headers("Content-Type: application/json")
    @GET("/api/v1/user")
    fun getUser(@Header("Authorization") token: String): Single<User>

    /**
     * Reads user_fees_settings and yields SettingsResponse, which is a different path and type
     * from getGlobalSettings above.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/user_fees_settings")
    fun getSettings(@Header("Authorization") token: String): Single<SettingsResponse>

    /**
     * Sends only the currency body as a PATCH on the user resource and gets back the whole updated
     * User.
     */
    @Headers("Content-Type: application/json")
    @PATCH("/api/v1/user")
    fun setUserCurrency(@Header("Authorization") token: String,
                        @Body currency: CurrencyBody): Single<User>

    @Headers("Content-Type: application/json")
    @GET("/api/v1/user/bank_accounts")
    fun getBankAccounts(@Header("Authorization") token: String): Single<BankAccountsResponse>

    /**
     * Uses POST on the same collection path that getBankAccounts reads, and replies with the same
     * BankAccountsResponse type, so callers can refresh from the reply.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/user/bank_accounts")
    fun updateBankAccount(@Header("Authorization") token: String,
                          @Body request: UpdateBankAccountRequest): Single<BankAccountsResponse>

    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", path = "/api/v1/user/bank_accounts", hasBody = true)
    fun deleteBankAccount(@Header("Authorization") token: String,
                          @Body request: DeleteBankAccountRequest): Single<BankAccountsResponse>

    /**
     * Single<ResponseBody> hands back the reply unparsed, so callers that only need success or
     * failure do not depend on a response model.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/user/password/change")
    fun changePassword(@Header("Authorization") token: String,
                       @Body body: ChangePasswordRequest): Single<ResponseBody>

    /**
     * There is no Authorization parameter, so this call and resetPasswordRequest below can be made
     * without a token.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/user/password/reset_request")
    fun forgotPasswordChangeRequest(@Body body: ForgotPasswordRequest): Single<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("/api/v1/user/password/reset")
    fun resetPasswordRequest(@Body body: ResetPasswordRequest): Single<ResponseBody>

    /**
     * This shares its path with getTwoFactorSetupKeys below and is told apart by method: POST
     * sends the setup request and GET reads the keys.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/user/two_fa/setup")
    fun setupTwoFactorSetupKeys(@Header("Authorization") token: String,
                                @Body body: SetupTwoFactorAuthRequest): Single<ResponseBody>

    @Headers("Content-Type: application/json")
    @GET("/api/v1/user/two_fa/setup")
    fun getTwoFactorSetupKeys(@Header("Authorization") token: String): Single<TwoFactorySetupResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/v1/user/email/confirmation")
    fun confirmUserEmail(@Body request: EmailConfirmationRequest): Single<ResponseBody>

    /**
     * Reports the user's migration answer to the server, and the reply is returned raw.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/v1/user/blocktrade_migration_response")
    fun setMigrationStatus(@Header("Authorization") token: String,
                           @Body body: DataMigrationStatusRequest): Single<ResponseBody>
}
