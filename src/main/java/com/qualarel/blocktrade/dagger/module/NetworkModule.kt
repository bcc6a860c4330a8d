/*
 * Dagger module that provides one Gson and two OkHttpClients, each a singleton. The REST client
 * gets the optional cache, application interceptors and network interceptors. The socket client
 * gets the same cache and its own list, added as application interceptors only. The Named
 * qualifiers keep the two clients and the three interceptor lists apart, since they share types.
 */
package com.qualarel.blocktrade.dagger.module

import com.qualarel.blocktrade.api.gson.AmlAnswerItemSerializer
import com.qualarel.blocktrade.api.gson.AmlArrayAnswerItemSerializer
import com.qualarel.blocktrade.api.gson.AmlOneOfQuestionnaireTypeDeserializer
import com.qualarel.blocktrade.api.gson.AmlQuestionnaireItemDeserializer
import com.qualarel.blocktrade.api.gson.UserAccountStatusDeserializer
import com.qualarel.blocktrade.api.model.AmlAnswerItem
import com.qualarel.blocktrade.api.model.AmlArrayAnswerItem
import com.qualarel.blocktrade.api.model.AmlOneOfQuestionnaireType
import com.qualarel.blocktrade.api.model.AmlQuestionnaireItem
import com.qualarel.blocktrade.api.model.UserAccountStatus
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.funktionale.option.Option

@Module
class NetworkModule {

    /**
     * The API names its fields in snake_case; the api/gson adapters read and write the types the
     * field names alone cannot.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
            .disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(AmlAnswerItem::class.java, AmlAnswerItemSerializer())
            .registerTypeAdapter(AmlArrayAnswerItem::class.java, AmlArrayAnswerItemSerializer())
            .registerTypeAdapter(AmlQuestionnaireItem::class.java, AmlQuestionnaireItemDeserializer())
            .registerTypeAdapter(AmlOneOfQuestionnaireType::class.java, AmlOneOfQuestionnaireTypeDeserializer())
            .registerTypeAdapter(UserAccountStatus::class.java, UserAccountStatusDeserializer())
            .create()

    /**
     * JvmSuppressWildcards keeps the Java parameter type as List<Interceptor>. Without it, Kotlin
     * would declare List<? extends Interceptor> and Dagger would not match the provided lists.
     */
    @Provides
    @Singleton
    @Named("OkHttpRestClient")
    fun provideOkHttpRestClient(cacheOption: Option<Cache>,
                                @Named("OkHttpInterceptors") interceptors: List<@JvmSuppressWildcards Interceptor>,
                                @Named("OkHttpNetworkInterceptors") networkInterceptors: List<@JvmSuppressWildcards Interceptor>): OkHttpClient =
            OkHttpClient.Builder()
                    .apply {
                        // An empty Option leaves the client without a cache; get is called only
                        // when a value is present.
                        if (!cacheOption.isEmpty()) cache(cacheOption.get())
                        interceptors.forEach { addInterceptor(it) }
                        // Network interceptors run for each network request and are skipped for
                        // responses served from the cache. Application interceptors run once per
                        // call, in list order.
                        networkInterceptors.forEach { addNetworkInterceptor(it) }
                    }
                    .build()

    @Provides
    @Singleton
    @Named("OkHttpSocketClient")
    fun provideOkHttpSocketClient(cacheOption: Option<Cache>,
                                  @Named("OkHttpWebSocketInterceptors") webSocketInterceptors: List<@JvmSuppressWildcards Interceptor>): OkHttpClient =
            OkHttpClient.Builder()
                    .apply {
                        if (!cacheOption.isEmpty()) cache(cacheOption.get())
                        // The socket client has no network interceptors; its whole list is added
                        // as application interceptors.
                        webSocketInterceptors.forEach { addInterceptor(it) }
                    }
                    .build()
}
