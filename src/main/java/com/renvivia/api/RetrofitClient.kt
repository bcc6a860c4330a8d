/*
 * Holds one OkHttp client that logs basic request lines and stamps each request with platform,
 * version and language headers. It lazily builds a single Retrofit instance around that client,
 * with Gson conversion.
 */
package com.renvivia.api

import android.os.Build

import com.renvivia.utils.LocaleHelper

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private var retrofit: Retrofit? = null

    private val interceptor: HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
    }

    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .addInterceptor { chain ->
            val sdk = Build.VERSION.SDK_INT
            // The headers are added to a copy of the request, and header() replaces any existing
            // value of the same name instead of adding a duplicate.
            val request: Request = chain.request()

            val lang = LocaleHelper.getPreferredLanguage()
            val locale = LocaleHelper.getCurrentLocale()
            chain.proceed(request.newBuilder()
                .header("x-platform", "android-$sdk")
                .header("x-version", "4.1.2")
                .header("x-locale", lang)
                .header("Accept-Language", locale!!)
                .build())
        }
        .build()

    /**
     * Builds the Retrofit instance on the first call and returns that same instance on every later
     * call.
     */
    fun getClient(baseUrl: String): Retrofit {
        if (retrofit == null) retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit!!
    }
}
