/*
 * Opens the step that matches the QuickActionType in the intent extra, sets the custom toolbar
 * from that type and forwards scanner results to the fragment in the container. InputModule reads
 * the same extra for injected steps and gives them one activity-scoped PortfolioProvider and one
 * BankAccountsProvider, so state loaded or refreshed in one step is seen by the next. Module
 * registers a fragment-scoped injector for each step fragment and binds this activity as the
 * qualified Activity.
 */
package com.qualarel.blocktrade.presenter.quickactions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.base.BaseActivity
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.module.BaseActivityModule
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.isCryptoCurrency
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add.AddNewIBANFragment
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANFragment
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositWebViewFragment
import com.qualarel.blocktrade.presenter.quickactions.get.select.SelectCurrencyToGetFragment
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.select.SelectPairToTradeFragment
import com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade.QuickTradeFragment
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment
import com.qualarel.blocktrade.presenter.quickactions.send.bankaccount.SelectBankAccountToSendFragment
import com.qualarel.blocktrade.presenter.quickactions.send.recipient.SelectRecipientToSendFragment
import com.qualarel.blocktrade.presenter.quickactions.send.select.SelectCurrencyToSendFragment
import com.qualarel.blocktrade.presenter.quickactions.shared.QuickActionsStatusFragment

import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Hosts the get, send and quick trade wizards; every step replaces the fragment in
 * quick_actions_container.
 */
class QuickActionsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupToolbar, which looks up the toolbar views in this layout.
        setContentView(R.layout.activity_quick_actions)

        // The cast throws when the extra is missing or is not a QuickActionType, so start this
        // activity only through newIntent.
        val type = intent.getSerializableExtra(EXTRA_QUICK_ACTION_TYPE) as QuickActionType
        setupToolbar(type)

        // After a recreation the fragment manager restores the step that was on screen.
        if (savedInstanceState == null) {
            // replace leaves a single fragment in the container, which is the one findFragmentById
            // in onActivityResult reaches.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.quick_actions_container, firstFragment(type))
                    .commit()
        }
    }

    /**
     * The when has no else branch, so adding a QuickActionType subtype stops compiling until it
     * gets a branch here. The two asset-carrying types split on isCryptoCurrency.
     * GetWithSelectedAsset opens CreateWalletFragment for a crypto asset and IBANAddFundsFragment
     * otherwise. SendToRecipientWithSelectedAsset opens SelectRecipientToSendFragment or
     * IBANWithdrawalFragment the same way.
     */
    private fun firstFragment(type: QuickActionType): Fragment = when (type) {
        is QuickActionType.QuickTrade -> SelectPairToTradeFragment()
        is QuickActionType.QuickTradeWithSelectedPair -> QuickTradeFragment.newInstance(type.pairOfAssets)
        is QuickActionType.Get -> SelectCurrencyToGetFragment()
        is QuickActionType.GetWithSelectedAsset ->
            if (type.tradingAsset.isCryptoCurrency) CreateWalletFragment.newInstance(type.tradingAsset)
            else IBANAddFundsFragment.newInstance(type.tradingAsset)
        is QuickActionType.Send -> SelectCurrencyToSendFragment()
        is QuickActionType.SendToRecipientWithSelectedAsset ->
            if (type.tradingAsset.isCryptoCurrency) SelectRecipientToSendFragment.newInstance(type.tradingAsset)
            else IBANWithdrawalFragment.newInstance(type.tradingAsset)
        is QuickActionType.SendWithSelectedRecipient -> SendCryptoCurrencyFragment.newInstance(type.recipientWithAsset)
    }

    /**
     * setSupportActionBar must run first, because supportActionBar refers to quick_actions_toolbar
     * only afterwards. The built-in title is then hidden so that only quick_actions_toolbar_title
     * shows type.title, and the up arrow is handled by onOptionsItemSelected.
     */
    private fun setupToolbar(type: QuickActionType) {
        setSupportActionBar(findViewById<Toolbar>(R.id.quick_actions_toolbar))
        findViewById<TextView>(R.id.quick_actions_toolbar_title).setText(type.title)
        findViewById<ImageView>(R.id.quick_actions_toolbar_icon).setImageResource(type.icon)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up goes one step back in the wizard, like the back button.
            android.R.id.home -> {
                onBackPressed()
                // Returning true marks the item as handled, so the superclass does not process it
                // too.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The scanner is started from this activity, so its result arrives here; the step on screen
     * is the one that asked for it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first so that the base classes still get every result; only the scanner's
        // code is passed on as well.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SCANNER_REQUEST_CODE) {
            // The ?. skips forwarding when the container holds no fragment.
            supportFragmentManager.findFragmentById(R.id.quick_actions_container)
                    ?.onActivityResult(requestCode, resultCode, data)
        }
    }

    @dagger.Module
    class InputModule {
        @Provides
        fun provideQuickActionType(activity: QuickActionsActivity): QuickActionType {
            // This provider is unscoped, so the extra is read and cast again for each injection
            // and fails the same way as onCreate when it is missing.
            return activity.intent.getSerializableExtra(EXTRA_QUICK_ACTION_TYPE) as QuickActionType
        }

        /**
         * Activity scoped, so every step of the wizard reads the same portfolio stream.
         */
        @Provides
        @Scope.Activity
        fun providePortfolioProvider(portfolioDao: PortfolioDao): PortfolioProvider {
            return PortfolioProvider(portfolioDao)
        }

        /**
         * Activity scoped for the same reason. A response one step pushes through
         * refreshBankAccounts reaches the accounts stream another step subscribes to, whereas
         * separate instances would each hold their own subject and REST subscription.
         */
        @Provides
        @Scope.Activity
        fun provideBankAccountsProvider(userDao: UserDao): BankAccountsProvider {
            return BankAccountsProvider(userDao)
        }
    }

    /**
     * Includes InputModule and BaseActivityModule so that the fragment injectors registered below
     * can use their bindings.
     */
    @dagger.Module(includes = [
        BaseActivityModule::class,
        InputModule::class
    ])
    abstract class Module {
        /**
         * Each entry gives one step fragment its own fragment-scoped injector, built from that
         * fragment's Module. A fragment with no entry here has no injector factory under this
         * activity, and its injection fails.
         */
        @Scope.Fragment
        @ContributesAndroidInjector(modules = [SelectCurrencyToGetFragment.Module::class])
        abstract fun selectCurrencyToGetFragment(): SelectCurrencyToGetFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [SelectCurrencyToSendFragment.Module::class])
        abstract fun selectCurrencyToSendFragment(): SelectCurrencyToSendFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [SelectPairToTradeFragment.Module::class])
        abstract fun selectPairToTradeFragment(): SelectPairToTradeFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [QuickTradeFragment.Module::class])
        abstract fun quickTradeFragment(): QuickTradeFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [CreateWalletFragment.Module::class])
        abstract fun createWalletFragment(): CreateWalletFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [BankAccountsFragment.Module::class])
        abstract fun bankAccountsFragment(): BankAccountsFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [ManageIBANFragment.Module::class])
        abstract fun manageIBANFragment(): ManageIBANFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [AddNewIBANFragment.Module::class])
        abstract fun addNewIBANFragment(): AddNewIBANFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [DepositPreRequirementsFragment.Module::class])
        abstract fun depositPreRequirementsFragment(): DepositPreRequirementsFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [DepositWebViewFragment.Module::class])
        abstract fun depositWebViewFragment(): DepositWebViewFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [SendCryptoCurrencyFragment.Module::class])
        abstract fun sendFragment(): SendCryptoCurrencyFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [QuickActionsStatusFragment.Module::class])
        abstract fun quickActionsStatusFragment(): QuickActionsStatusFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [SelectRecipientToSendFragment.Module::class])
        abstract fun selectRecipientToSendFragment(): SelectRecipientToSendFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [SelectBankAccountToSendFragment.Module::class])
        abstract fun selectBankAccountToSendFragment(): SelectBankAccountToSendFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [SendFiatCurrencyFragment.Module::class])
        abstract fun sendFiatCurrencyFragment(): SendFiatCurrencyFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [IBANWithdrawalFragment.Module::class])
        abstract fun ibanWithdrawalFragment(): IBANWithdrawalFragment

        @Scope.Fragment
        @ContributesAndroidInjector(modules = [IBANAddFundsFragment.Module::class])
        abstract fun ibanAddFundsFragment(): IBANAddFundsFragment

        /**
         * Code that asks for an Activity qualified with ForActivity receives this instance.
         */
        @Binds
        @Dagger.ForActivity
        abstract fun provideActivity(activity: QuickActionsActivity): Activity
    }

    companion object {
        /**
         * One key shared by newIntent, onCreate and provideQuickActionType.
         */
        private const val EXTRA_QUICK_ACTION_TYPE = "extra_quick_action_type"
        // The request code SendCryptoCurrencyFragment starts the scanner with.
        private const val SCANNER_REQUEST_CODE = 99

        /**
         * The type is read back with getSerializableExtra, so each QuickActionType subtype and the
         * values it carries must be Serializable.
         */
        fun newIntent(context: Context, type: QuickActionType): Intent {
            return Intent(context, QuickActionsActivity::class.java)
                    .putExtra(EXTRA_QUICK_ACTION_TYPE, type)
        }
    }
}
