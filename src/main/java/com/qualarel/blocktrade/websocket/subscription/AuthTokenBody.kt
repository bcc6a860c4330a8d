/*
 * Wraps one auth token string, which ExchangeRateSubscribe nests under subscribeExchangeRates.
 */
package com.qualarel.blocktrade.websocket.subscription

data class AuthTokenBody(
        val authToken: String
)
