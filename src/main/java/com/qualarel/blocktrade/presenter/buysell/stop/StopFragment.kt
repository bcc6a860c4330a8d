/*
 * Wires the stop-order screen into Dagger with StopPresenter behind the shared buy/sell form. Once
 * the view exists, it relabels the form's price hint as a stop price.
 */
package com.qualarel.blocktrade.presenter.buysell.stop

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormFragment
import com.qualarel.blocktrade.presenter.buysell.base.BaseBuySellFormPresenter
import com.qualarel.blocktrade.widget.HintTextView

import dagger.Binds
import dagger.Provides

class StopFragment: BaseBuySellFormFragment() {

    @dagger.Module(includes = arrayOf(BaseBuySellFormFragment.Module::class, InputModule::class))
    abstract class Module {

        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: StopFragment): Fragment
    }

    @dagger.Module
    class InputModule {
        @Provides
        @Scope.Fragment
        fun provideBasePresenter(@Scope.Fragment presenter: StopPresenter): BaseBuySellFormPresenter = presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the price hint text after super.onViewCreated has run. getView() is already set
        // during onViewCreated, so the !! does not throw here.
        getView()!!.findViewById<HintTextView>(R.id.trade_base_price_hint_text).text = getString(R.string.trade_buy_stop_price_hint)
    }
}
