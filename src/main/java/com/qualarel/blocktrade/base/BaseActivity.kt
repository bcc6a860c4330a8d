/*
 * Base activity that injects itself with Dagger and exposes a fragment injector to its fragments.
 * Injection happens inside setContentView(Int) rather than in onCreate. Injected fields are
 * therefore unset until a subclass calls that overload.
 */
package com.qualarel.blocktrade.base

import android.annotation.SuppressLint

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.extensions.hideSoftKeyboard

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    /**
     * Only the layout-ID overload is overridden. An activity that sets its content with a View is
     * never injected here.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        AndroidInjection.inject(this)
    }

    override fun onDestroy() {
        // The soft keyboard is hidden before the activity is torn down.
        hideSoftKeyboard(this)
        super.onDestroy()
    }
}
