/*
 * Derives per-activity objects from the Dagger.ForActivity Activity and includes
 * BaseAbstractActivityModule for its Context binding. None of these providers is scoped, so they
 * run again for every injection point.
 */
package com.qualarel.blocktrade.dagger.module

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.qualarel.blocktrade.dagger.Dagger
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Provides

@dagger.Module(includes = [(BaseAbstractActivityModule::class)])
class BaseActivityModule {

    @Provides
    @Dagger.ForActivity
    fun supportFragmentManager(@Dagger.ForActivity activity: Activity): FragmentManager {
        // The cast throws ClassCastException when the bound activity is not an AppCompatActivity.
        return (activity as AppCompatActivity).supportFragmentManager
    }

    @Provides
    @Dagger.ForActivity
    fun resources(@Dagger.ForActivity activity: Activity): Resources {
        return activity.resources
    }

    @Provides
    @Dagger.ForActivity
    fun layoutInflater(@Dagger.ForActivity activity: Activity): LayoutInflater {
        return activity.layoutInflater
    }

    @Provides
    @Dagger.ForActivity
    fun provideRxPermissions(@Dagger.ForActivity activity: Activity): RxPermissions {
        // A new RxPermissions is built for every injection point, each tied to this activity.
        return RxPermissions(activity)
    }
}
