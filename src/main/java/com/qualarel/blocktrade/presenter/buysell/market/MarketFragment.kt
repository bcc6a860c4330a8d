/*
 * Wires the market-order screen into Dagger so that the shared buy/sell form fragment is driven by
 * MarketPresenter.
 */
package com.qualarel.blocktrade.presenter.buysell.market

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormFragment
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormPresenter

import dagger.Binds
import dagger.Provides

class MarketFragment: BaseBuySellFormFragment() {

    @dagger.Module(includes = arrayOf(BaseBuySellFormFragment.Module::class, InputModule::class))
    abstract class Module {

        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: MarketFragment): Fragment
    }


    @dagger.Module
    class InputModule {
        @Provides
        @Scope.Fragment
        fun provideBasePresenter(@Scope.Fragment presenter: MarketPresenter): BaseBuySellFormPresenter = presenter
    }
}
