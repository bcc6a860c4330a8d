/*
 * Builds the two app-wide Retrofit instances, one on the main REST base URL and one on the Messari
 * base URL. Both share the "OkHttpRestClient" OkHttp client and the injected Gson. Both also add
 * the RxJava2 call adapter, so service interfaces can return Rx types such as Single.
 */
package com.qualarel.blocktrade.dagger.module

import com.qualarel.blocktrade.api.ApiConfig
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RetrofitModule {

    @Provides
    @Singleton
    fun provideRetrofit(apiConfig: ApiConfig,
                        gson: Gson,
                        @Named("OkHttpRestClient") client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(apiConfig.restUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }

    @Provides
    @Named("messari")
    @Singleton
    fun provideMessariRetrofit(apiConfig: ApiConfig,
                               gson: Gson,
                               @Named("OkHttpRestClient") client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(apiConfig.messariRestUrl)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

}
