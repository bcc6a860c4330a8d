/*
 * Supplies the buy and sell pager with its three order-type pages (market, limit and stop) and
 * with their tab titles, read from string resources.
 */
package com.qualarel.blocktrade.presenter.buysell

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.buysell.limit.LimitFragment
import com.qualarel.blocktrade.presenter.buysell.market.MarketFragment
import com.qualarel.blocktrade.presenter.buysell.stop.StopFragment
import com.qualarel.blocktrade.shared.BaseFragmentPagerAdapter

import javax.inject.Inject

class BuySellPagerAdapter @Inject
constructor(@param:Dagger.ForActivity fragmentManager: FragmentManager, @param:Dagger.ForActivity private val resources: Resources) : BaseFragmentPagerAdapter(fragmentManager) {

    // Each call builds new fragments through their no-argument constructors, and their order
    // matches fragmentsTitles position by position.
    override fun fragments(): List<Fragment> {
        return listOf(MarketFragment::class.java.newInstance(), LimitFragment::class.java.newInstance(), StopFragment::class.java.newInstance())
    }

    override fun fragmentsTitles(): List<String> {
        return listOf(resources.getString(R.string.trade_buy_tab_market),
                resources.getString(R.string.trade_buy_tab_limit),
                resources.getString(R.string.trade_buy_tab_stop))
    }
}
