/*
 * Supplies three named interceptor lists; only the OkHttpInterceptors list can be non-empty.
 */
package com.qualarel.blocktrade.dagger.module

import android.content.Context

import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.isProduction
import com.readystatesoftware.chuck.ChuckInterceptor

import dagger.Provides

import javax.inject.Named

import okhttp3.Interceptor

@dagger.Module
class InterceptorModule {

    @Provides
    @Named("OkHttpInterceptors")
    fun provideOkHttpInterceptors(@Dagger.ForApplication context: Context): List<Interceptor> {
        // When isProduction() returns false, the list holds a single ChuckInterceptor with its
        // notification turned off; otherwise it is empty.
        return if (!isProduction()) {
            ChuckInterceptor(context).apply {
                showNotification(false)
            }.let { listOf(it) }
        } else {
            emptyList()
        }
    }

    @Provides
    @Named("OkHttpNetworkInterceptors")
    fun provideOkHttpNetworkInterceptors(): List<Interceptor> = emptyList()

    /**
     * Always returns an empty list; the Suppress annotation silences the unused warning.
     */
    @Suppress("unused")
    @Provides
    @Named("OkHttpWebSocketInterceptors")
    fun provideOkHttpWebSocketInterceptors(): List<Interceptor> = emptyList()
}
