/*
 * Gives the IBAN list its own screen, outside the quick actions. It sets up a toolbar with an up
 * button, places ManageIBANFragment in its container and supplies the Dagger bindings that the
 * fragment's injection needs.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider

import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Hosts ManageIBANFragment on its own, outside the quick actions.
 */
class ManageIBANActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_iban)

        setSupportActionBar(findViewById<Toolbar>(R.id.manage_iban_toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.manage_iban_title)
        }

        // On recreation the fragment manager restores the fragment it already holds, so adding
        // another one here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.manage_iban_fragment_container, ManageIBANFragment.newInstance())
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Scope.Activity
        fun provideBankAccountsProvider(userDao: UserDao): BankAccountsProvider {
            // Every ManageIBANPresenter built inside this activity reads account lists, errors and
            // refreshes from this provider, which is built over the UserDao.
            return BankAccountsProvider(userDao)
        }
    }

    @dagger.Module(includes = [InputModule::class])
    abstract class Module {
        /**
         * Generates the fragment's injector with ManageIBANFragment.Module.
         * AndroidSupportInjection.inject in the fragment depends on this.
         */
        @Scope.Fragment
        @ContributesAndroidInjector(modules = [ManageIBANFragment.Module::class])
        abstract fun manageIBANFragment(): ManageIBANFragment

        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: ManageIBANActivity): Activity
    }

    companion object {
        /**
         * There are no extras; the screen needs nothing from its caller.
         */
        fun newIntent(context: Context): Intent = Intent(context, ManageIBANActivity::class.java)
    }
}
