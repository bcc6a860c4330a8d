/*
 * Lets the user pick a currency to receive funds in, then opens the next step. It extends
 * SelectCurrencyFragment, adding only a subtitle and a selection handler. The nested Dagger
 * modules bind this fragment and supply SelectCurrencyToGetPresenter as the
 * SelectCurrencyPresenter that the shared base uses.
 */
package com.qualarel.blocktrade.presenter.quickactions.get.select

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
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment
import com.qualarel.blocktrade.presenter.quickactions.get.createwallet.CreateWalletFragment
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyFragment
import com.qualarel.blocktrade.presenter.quickactions.shared.SelectCurrencyPresenter

import dagger.Binds
import dagger.Provides

import io.reactivex.Scheduler

class SelectCurrencyToGetFragment : SelectCurrencyFragment() {

    override fun getSubtitle(): String {
        return getString(R.string.get_choose_currency)
    }

    /**
     * The navigation runs inside verifyHelper.actionOrNotVerifiedScreen. Crypto assets go to
     * CreateWalletFragment and all others to IBANAddFundsFragment. The transaction is added to the
     * back stack, so back returns to this list.
     */
    override fun currencySelected(asset: TradingAsset) = verifyHelper.actionOrNotVerifiedScreen {
        val fragment = if (asset.isCryptoCurrency()) CreateWalletFragment.newInstance(asset)
        else IBANAddFundsFragment.newInstance(asset)
        activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.quick_actions_container, fragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * This pulls in the base fragment's adapter bindings and InputModule, which provides the
     * presenter.
     */
    @dagger.Module(includes = [
        SelectCurrencyFragment.AdapterModule::class,
        InputModule::class])
    abstract class Module {
    @Binds
    @Dagger.ForFragment
    abstract fun provideFragment(fragment: SelectCurrencyToGetFragment) : Fragment
    }

    @dagger.Module
    class InputModule {

        /**
         * The activity-scoped PortfolioProvider is requested. Arguments are passed to the
         * presenter in its own constructor order, with the DAO first.
         */
        @Provides
        fun provideSelectCurrencyPresenter(@Scope.Activity portfolioProvider: PortfolioProvider,
                                           tradingAssetsDao: TradingAssetsDao,
                                           userDao: UserDao,
                                           @UiScheduler uiScheduler: Scheduler): SelectCurrencyPresenter {
            return SelectCurrencyToGetPresenter(tradingAssetsDao, portfolioProvider, userDao, uiScheduler)
        }
    }

}
