/*
 * Declares Retrofit HTTP calls for placing, listing and cancelling orders. Each call takes the
 * caller's Authorization header value as its first argument and returns an RxJava Single that
 * emits the parsed response once.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.CancelOrderResponse
import com.qualarel.blocktrade.api.model.OrderBody
import com.qualarel.blocktrade.api.model.OrdersResponse
import com.qualarel.blocktrade.api.model.UserOrderId

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrdersService{

    @Headers("Content-Type: application/json")
    @POST("/api/v1/orders")
    fun newOrder(@Header("Authorization") token: String, @Body orderBody: OrderBody): Single<UserOrderId>

    @GET("/api/v1/orders")
    @Headers("Content-Type: application/json")
    fun getOrders(@Header("Authorization") token: String, @Query("offset") offset: Int,
                 @Query("limit") limit:Int,
                 @Query("status") status: String?,
                 @Query("trading_pair_id") tradingPairId: String?,
                 @Query("type") type: String?): Single<OrdersResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/v1/orders/cancel_active")
    fun cancelAllActiveOrders(@Header("Authorization") token: String): Single<CancelOrderResponse>

    @Headers("Content-Type: application/json")
    @POST("/api/v1/orders/{order_id}/cancel")
    fun cancelOrder(@Header("Authorization") token: String,
                    @Path("order_id") orderId:Long): Single<CancelOrderResponse>

}
