/*
 * A SocketSubscriber whose only field carries the auth token inside an AuthTokenBody.
 */
package com.qualarel.blocktrade.websocket.subscription

data class ExchangeRateSubscribe(
        val subscribeExchangeRates: AuthTokenBody
) : SocketSubscriber
