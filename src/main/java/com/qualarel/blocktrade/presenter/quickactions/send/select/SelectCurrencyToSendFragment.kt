/*
 * Handles the send flow's currency step. The shared SelectCurrencyFragment screen gets a
 * send-specific subtitle and chooses the next screen from the picked asset. The Dagger modules
 * supply the send presenter under the shared presenter type and bind this fragment instance, so
 * the inherited screen works with send-only asset filtering.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.select

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.isCryptoCurrency
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment
import com.qualarel.blocktrade.presenter.quickactions.send.recipient.SelectRecipientToSendFragment
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyFragment
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyPresenter

import dagger.Binds
import dagger.Provides

import io.reactivex.Scheduler

class SelectCurrencyToSendFragment : SelectCurrencyFragment() {

    override fun getSubtitle(): String = getString(R.string.send_choose_currency)

    /**
     * The replace runs only inside the callback given to verifyHelper.actionOrNotVerifiedScreen,
     * which decides whether navigation happens.
     */
    override fun currencySelected(asset: TradingAsset) {
        // Crypto assets go to recipient selection, fiat assets to bank withdrawal
        verifyHelper.actionOrNotVerifiedScreen {
            // activity!! throws if the fragment is no longer attached when the callback runs.
            activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.quick_actions_container, if (asset.isCryptoCurrency()) {
                        SelectRecipientToSendFragment.newInstance(asset)
                    } else {
                        IBANWithdrawalFragment.newInstance(asset)
                    })
                    .addToBackStack(null)
                    .commit()
        }
    }

    @dagger.Module
    class InputModule {
        /**
         * The concrete SelectCurrencyToSendPresenter is returned as SelectCurrencyPresenter, so
         * anything that injects the shared type gets the send filtering.
         */
        @Provides
        fun provideSelectCurrencyPresenter(@Scope.Activity portfolioProvider: PortfolioProvider,
                                           tradingAssetsDao: TradingAssetsDao,
                                           userDao: UserDao,
                                           @UiScheduler uiScheduler: Scheduler): SelectCurrencyPresenter {
            return SelectCurrencyToSendPresenter(
                    tradingAssetsDao = tradingAssetsDao,
                    portfolioProvider = portfolioProvider,
                    userDao = userDao,
                    uiScheduler = uiScheduler
            )
        }
    }

    /**
     * The module includes InputModule and AdapterModule and binds this fragment as a Fragment
     * qualified with Dagger.ForFragment.
     */
    @dagger.Module(includes = [InputModule::class, AdapterModule::class])
    abstract class Module {
        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment: SelectCurrencyToSendFragment): Fragment
    }
}
