/*
 * Root Dagger graph at singleton scope: it joins the listed modules into one graph and injects
 * BlockTradeApplication through AndroidInjector, so any binding those modules declare can be
 * requested by the application's injected members.
 */
package com.qualarel.blocktrade.dagger

import com.qualarel.blocktrade.api.ApiConfig
import com.qualarel.blocktrade.application.BlockTradeApplication
import com.qualarel.blocktrade.dagger.module.AndroidModule
import com.qualarel.blocktrade.dagger.module.AppComponentContributors
import com.qualarel.blocktrade.dagger.module.AppModule
import com.qualarel.blocktrade.dagger.module.CacheModule
import com.qualarel.blocktrade.dagger.module.InterceptorModule
import com.qualarel.blocktrade.dagger.module.NetworkModule
import com.qualarel.blocktrade.dagger.module.NetworkUtilsModule
import com.qualarel.blocktrade.dagger.module.RetrofitModule
import com.qualarel.blocktrade.dagger.module.ServiceModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(modules = [AppComponentContributors::class, AppModule::class, AndroidModule::class,
    NetworkModule::class, RetrofitModule::class, ServiceModule::class, CacheModule::class,
    NetworkUtilsModule::class, InterceptorModule::class])
interface AppComponent : AndroidInjector<BlockTradeApplication> {
    /**
     * Dagger generates this builder; apiConfig must be called before the inherited create or
     * build, because the bound ApiConfig instance has no default and the graph will not build
     * without it.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<BlockTradeApplication>() {
        @BindsInstance
        abstract fun apiConfig(apiConfig: ApiConfig): Builder
    }


}
