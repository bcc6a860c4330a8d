/*
 * Holds three base URLs: a REST endpoint, a WebSocket endpoint and a separate Messari REST
 * endpoint.
 */
package com.qualarel.blocktrade.api

data class ApiConfig(
        val restUrl: String,
        val webSocketUrl: String,
        val messariRestUrl: String
)
