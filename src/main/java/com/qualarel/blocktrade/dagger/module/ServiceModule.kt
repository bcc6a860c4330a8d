/*
 * Turns the Retrofit instances into generated implementations of each service interface.
 * Retrofit.create builds a proxy whose methods map their annotations to HTTP calls. @Singleton
 * means Dagger creates each proxy once per component. MessariService is the only one built from
 * the "messari" Retrofit; every other provider takes the unqualified Retrofit, so their relative
 * paths resolve against restUrl. Adding a service means adding a provider here, with the qualifier
 * that matches the host it talks to.
 */
package com.qualarel.blocktrade.dagger.module

import com.qualarel.blocktrade.dao.ActivitiesService
import com.qualarel.blocktrade.dao.AmlQuestionnaireService
import com.qualarel.blocktrade.dao.LoginService
import com.qualarel.blocktrade.dao.MessariService
import com.qualarel.blocktrade.dao.OrdersService
import com.qualarel.blocktrade.dao.PortfolioService
import com.qualarel.blocktrade.dao.RecipientService
import com.qualarel.blocktrade.dao.SettingsService
import com.qualarel.blocktrade.dao.TradingService
import com.qualarel.blocktrade.dao.UserService
import com.qualarel.blocktrade.dao.VerifyUserService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ServiceModule {

    @Provides
    @Singleton
    fun provideMessariService(@Named("messari") retrofit: Retrofit): MessariService {
        return retrofit.create(MessariService::class.java)
    }

    /**
     * The unqualified parameter binds the restUrl Retrofit from RetrofitModule; the same holds for
     * all providers below.
     */
    @Provides
    @Singleton
    fun provideLoginService(retrofit: Retrofit): LoginService {
        return retrofit.create<LoginService>(LoginService::class.java)
    }

    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService {
        return retrofit.create<UserService>(UserService::class.java)
    }

    @Provides
    @Singleton
    fun provideWalletService(retrofit: Retrofit): PortfolioService {
        return retrofit.create<PortfolioService>(PortfolioService::class.java)
    }

    @Provides
    @Singleton
    fun provideTradingService(retrofit: Retrofit): TradingService {
        return retrofit.create<TradingService>(TradingService::class.java)
    }

    @Provides
    @Singleton
    fun provideVerifyUserService(retrofit: Retrofit): VerifyUserService {
        return retrofit.create<VerifyUserService>(VerifyUserService::class.java)
    }

    @Provides
    @Singleton
    fun provideOrdersService(retrofit: Retrofit): OrdersService {
        return retrofit.create<OrdersService>(OrdersService::class.java)
    }

    @Provides
    @Singleton
    fun provideRecipientService(retrofit: Retrofit): RecipientService {
        return retrofit.create<RecipientService>(RecipientService::class.java)
    }

    @Provides
    @Singleton
    fun provideActivitiesService(retrofit: Retrofit): ActivitiesService {
        return retrofit.create<ActivitiesService>(ActivitiesService::class.java)
    }

    @Provides
    @Singleton
    fun provideSettingsService(retrofit: Retrofit): SettingsService {
        return retrofit.create(SettingsService::class.java)
    }

    @Provides
    @Singleton
    fun provideAmlQuestionnaireService(retrofit: Retrofit): AmlQuestionnaireService {
        return retrofit.create(AmlQuestionnaireService::class.java)
    }
}
