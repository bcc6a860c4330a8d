/*
 * Provides the network-state observable source, built on the application context.
 */
package com.qualarel.blocktrade.dagger.module

import android.content.Context

import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import com.qualarel.blocktrade.utils.network.NetworkObservableProviderImpl

import dagger.Provides

@dagger.Module
class NetworkUtilsModule {

    /**
     * Unscoped, so every injection point receives a new NetworkObservableProviderImpl.
     */
    @Provides
    fun networkObservableProvider(@Dagger.ForApplication context: Context): NetworkObservableProvider = NetworkObservableProviderImpl(context)

}
