/*
 * Retrofit definition of the price time-series request: market fills the path, and interval, such
 * as "1h", is sent as a query parameter.
 */
package com.qualarel.blocktrade.dao

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface MessariService {
    @GET("/api/v1/external_data/{market}/metrics/price/time-series")
    @Headers("Content-Type: application/json")
    fun getChartData(@Path("market") market: String,
                     @Query("interval") interval: String?,
                     ): Observable<MessariDataResponse>
}
