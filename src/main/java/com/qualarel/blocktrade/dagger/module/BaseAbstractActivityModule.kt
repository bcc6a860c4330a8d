/*
 * Reuses the Dagger.ForActivity Activity binding as the Dagger.ForActivity Context, so code asking
 * for an activity context gets that same instance.
 */
package com.qualarel.blocktrade.dagger.module

import android.app.Activity
import android.content.Context

import com.qualarel.blocktrade.dagger.Dagger

import dagger.Binds

@dagger.Module
internal abstract class BaseAbstractActivityModule {

    @Binds
    @Dagger.ForActivity
    abstract fun activityContext(@Dagger.ForActivity activity: Activity): Context
}
