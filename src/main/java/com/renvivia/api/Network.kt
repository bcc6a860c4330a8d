/*
 * Creates the API service interface on each access from the shared Retrofit client, using a base
 * URL that a system property can override.
 */
package com.renvivia.api

import com.renvivia.api.interface_.RetrofitServices

object Network {

    val BASE_URL: String = System.getProperty("exchange.server.url", "https://api.exchange.example")

    val appService: RetrofitServices get() {
        return RetrofitClient.getClient(BASE_URL).create(RetrofitServices::class.java)
    }
}
