/*
 * A SocketSubscriber whose body Gson reads and writes under the key subscribe_ohlcv, not the
 * property name.
 */
package com.qualarel.blocktrade.websocket.subscription

import com.google.gson.annotations.SerializedName

data class OHLCVChartSubscribe(
        @SerializedName("subscribe_ohlcv")
        val subscribeOHLCV: OHLCVChartSubscribeBody
)
    : SocketSubscriber
