/*
 * Application-level bindings: exposes the application context and its Resources under
 * Dagger.ForApplication, and pulls in the dagger.android support injection module.
 */
package com.qualarel.blocktrade.dagger.module

import android.content.Context
import android.content.res.Resources

import com.qualarel.blocktrade.application.BlockTradeApplication
import com.qualarel.blocktrade.dagger.Dagger

import dagger.Provides
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@dagger.Module(includes = [AndroidSupportInjectionModule::class])
open class AppModule {

    /**
     * Both providers are singletons and read from applicationContext, so their holders never
     * retain an activity.
     */
    @Provides
    @Singleton
    @Dagger.ForApplication
    fun provideContext(application: BlockTradeApplication): Context = application.applicationContext

    @Provides
    @Singleton
    @Dagger.ForApplication
    fun provideResources(application: BlockTradeApplication): Resources = application.applicationContext.resources

}
