/*
 * Hosts the registration screen: it lays the window out full-screen, adds a RegisterFragment on
 * first creation and closes on the home button, while its nested Dagger module binds the activity
 * and sets up injection for that fragment.
 */
package com.qualarel.blocktrade.presenter.register

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.extensions.hideSoftKeyboard
import com.qualarel.blocktrade.extensions.isAtLeastAndroidM
import dagger.Binds
import dagger.android.ContributesAndroidInjector

class RegisterActivity : BaseActivity() {

    @SuppressLint("InlinedApi")
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // These stable, full-screen layout flags let the content draw under the status bar while
        // keeping insets steady as system bars change.
        isAtLeastAndroidM {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_register)

        // On recreation the fragment manager restores the existing fragment, so adding one again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.register_fragment_container, RegisterFragment::class.java.newInstance())
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The keyboard is hidden before finish so it does not stay up over the previous
            // screen.
            hideSoftKeyboard()
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    @dagger.Module(includes = [BaseActivityModule::class])
    abstract class Module {

        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: RegisterActivity): Activity

        @ContributesAndroidInjector(modules = [RegisterFragment.Module::class])
        @Scope.Fragment
        abstract fun registerFragment(): RegisterFragment

    }
}
