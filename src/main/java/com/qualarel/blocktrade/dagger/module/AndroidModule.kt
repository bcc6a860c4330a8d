/*
 * Provides Android-bound singletons: the cache directory named CacheDir, taken from the
 * application-qualified Context, and three RxJava schedulers kept apart by qualifiers, so callers
 * choose io for network work, computation for CPU work and the main thread for UI.
 */
package com.qualarel.blocktrade.dagger.module

import android.content.Context
import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Named
import javax.inject.Singleton

@dagger.Module
class AndroidModule {

    /**
     * The system may delete files here when storage runs low.
     */
    @Provides
    @Named("CacheDir")
    @Singleton
    fun provideCacheDir(@Dagger.ForApplication context: Context): File = context.cacheDir

    @Provides
    @NetworkScheduler
    @Singleton
    fun provideNetworkScheduler(): Scheduler = Schedulers.io()

    @Provides
    @UiScheduler
    @Singleton
    fun provideUiScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    @ComputationScheduler
    @Singleton
    fun provideComputationScheduler(): Scheduler = Schedulers.computation()

}
