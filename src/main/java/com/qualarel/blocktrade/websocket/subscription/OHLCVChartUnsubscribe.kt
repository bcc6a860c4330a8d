/*
 * Wraps the OHLCV unsubscribe body under the fixed JSON key unsubscribe_ohlcv.
 */
package com.qualarel.blocktrade.websocket.subscription

import com.google.gson.annotations.SerializedName

data class OHLCVChartUnsubscribe(@SerializedName("unsubscribe_ohlcv") val unsubscribeOHLCV: OHLCVChartUnsubscribeBody) : SocketUnsubscriber
