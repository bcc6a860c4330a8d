/*
 * Declares the Retrofit GET endpoints that TradingAssetsDao calls, each returning an RxJava Single
 * of a parsed list.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.api.model.TradingPair
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface TradingService {

    /**
     * The token is sent unchanged as the Authorization header.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/trading_assets")
    fun getTradingAssets(@Header("Authorization") token: String): Single<List<TradingAsset>>

    @Headers("Content-Type: application/json")
    @GET("/api/v1/trading_pairs")
    fun getTradingPairs(@Header("Authorization") token: String): Single<List<TradingPair>>



    /**
     * Called from Kotlin without count, the request is sent with count=5.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/v1/dashboard/trading_pairs")
    fun getHotTradingPairs(@Header("Authorization") token: String, @Query("count") count: Int = 5): Single<List<TradingPair>>

}
