/*
 * Declares Retrofit calls for portfolio endpoints: listing portfolios, fetching performance
 * points, requesting a deposit URL, creating a wallet address and withdrawing fiat or crypto.
 * Every call sends the caller's Authorization value as a header. Every call except the listing
 * puts the portfolio id into the {id} path segment. Results arrive as RxJava Singles holding the
 * parsed JSON.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.ChartPoint
import com.qualarel.blocktrade.api.model.CreateWalletBody
import com.qualarel.blocktrade.api.model.DepositResourcesBody
import com.qualarel.blocktrade.api.model.DepositUrlResponse
import com.qualarel.blocktrade.api.model.Portfolio
import com.qualarel.blocktrade.api.model.SendBody
import com.qualarel.blocktrade.api.model.SendFiatBody
import com.qualarel.blocktrade.api.model.Wallet

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PortfolioService {

    @GET("/api/v1/portfolios")
    @Headers("Content-Type: application/json")
    fun getPortfolios(@Header("Authorization") token: String): Single<List<Portfolio>>

    @GET("/api/v1/portfolios/{id}/performance")
    @Headers("Content-Type: application/json")
    fun getPortfolioPerformance(@Header("Authorization") token: String,
                                @Path("id") id: Long,
                                @Query("resolution") resolution: Long,
                                @Query("range") range: Long): Single<List<ChartPoint>>

    @Headers("Content-Type: application/json")
    @POST("/api/v1/portfolios/{id}/deposit_url")
    fun getDepositUrl(@Header("Authorization") token: String,
                      @Path("id") portfolioId: Long,
                      @Body body: DepositResourcesBody): Single<DepositUrlResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/v1/portfolios/{id}/create_address")
    fun createWallet(@Header("Authorization") token: String,
                       @Path("id") portfolioId: Long,
                       @Body body: CreateWalletBody): Single<List<Portfolio>>

    @Headers("Content-Type: application/json")
    @POST("/api/v1/portfolios/{id}/fiat_withdrawals")
    fun withdrawFiat(@Header("Authorization") token: String,
                     @Path("id") portfolioId: Long,
                     @Body body: SendFiatBody): Single<List<Wallet>>

    @Headers("Content-Type: application/json")
    @POST("/api/v1/portfolios/{id}/withdraw")
    fun withdrawCrypto(@Header("Authorization") token: String,
                    @Path("id") portfolioId: Long,
                    @Body body: SendBody): Single<List<Wallet>>
}
