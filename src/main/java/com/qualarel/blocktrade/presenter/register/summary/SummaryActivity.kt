/*
 * Hosts the pending registration status fragment in the summary container; the injected presenter
 * holds no state.
 */
package com.qualarel.blocktrade.presenter.register.summary

import android.app.Activity
import android.os.Bundle

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.register.status.RegisterStatusPendingFragment

import dagger.Binds

import javax.inject.Inject

/**
 * Summary after registration: the account waits for its email address to be confirmed.
 */
class SummaryActivity : BaseActivity() {

    @Inject
    lateinit var presenter: SummaryPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_register_summary)

        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // replacing it again would discard its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.summary_fragment_container, RegisterStatusPendingFragment())
                    .commit()
        }
    }

    @dagger.Module
    abstract class Module {

        /**
         * Binds this activity as the ForActivity Activity.
         */
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: SummaryActivity): Activity
    }
}
