/*
 * Supplies the trade view's four pages and their tab titles to the shared pager base class. Each
 * call to fragments() builds new instances of the page fragments, and the titles come from string
 * resources through the injected Resources. The two lists are paired by index, so the page at
 * position N is shown with the title at position N.
 */
package com.qualarel.blocktrade.presenter.tradeview

import android.content.res.Resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.tradeview.lasttrades.LastTradesFragment
import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBookFragment
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersFragment
import com.qualarel.blocktrade.presenter.tradeview.trade.TradeFragment
import com.qualarel.blocktrade.shared.BaseFragmentPagerAdapter

import javax.inject.Inject

/**
 * Both dependencies come from the activity scope. The FragmentManager is passed straight to the
 * base class, while Resources is kept only for looking up titles.
 */
class TradeViewPagerAdapter @Inject constructor(
        @Dagger.ForActivity fragmentManager: FragmentManager,
        @Dagger.ForActivity private val resources: Resources
) : BaseFragmentPagerAdapter(fragmentManager) {

    /**
     * Positions must line up with fragmentsTitles().
     */
    override fun fragments(): List<Fragment> = listOf(
            TradeFragment::class.java.newInstance(),
            OrderBookFragment::class.java.newInstance(),
            LastTradesFragment::class.java.newInstance(),
            RecentOrdersFragment::class.java.newInstance()
    )

    /**
     * Keep this order: trade, order book, last trades, recent orders.
     */
    override fun fragmentsTitles(): List<String> = listOf(
            resources.getString(R.string.tradeview_tab_trade),
            resources.getString(R.string.tradeview_tab_order_book),
            resources.getString(R.string.tradeview_tab_last_trades),
            resources.getString(R.string.tradeview_tab_recent_orders)
    )
}
