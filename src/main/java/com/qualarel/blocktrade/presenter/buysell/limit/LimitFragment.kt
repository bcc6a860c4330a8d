/*
 * Wires the limit-order screen into Dagger so that the shared buy/sell form fragment is driven by
 * LimitPresenter.
 */
package com.qualarel.blocktrade.presenter.buysell.limit

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormFragment
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormPresenter

import dagger.Binds
import dagger.Provides

class LimitFragment: BaseBuySellFormFragment() {

    @dagger.Module(includes = arrayOf(BaseBuySellFormFragment.Module::class, InputModule::class))
    abstract class Module {

        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: LimitFragment): Fragment
    }


    @dagger.Module
    class InputModule {
        @Provides
        @Scope.Fragment
        fun provideBasePresenter(@Scope.Fragment presenter: LimitPresenter): BaseBuySellFormPresenter = presenter
    }
}
