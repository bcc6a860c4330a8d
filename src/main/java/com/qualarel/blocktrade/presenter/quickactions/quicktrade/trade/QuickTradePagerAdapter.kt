/*
 * Supplies the quick trade pager's two detail pages through the child fragment manager, which is
 * injected under the fragment scope.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.trade

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.shared.BaseFragmentPagerAdapter

import javax.inject.Inject

class QuickTradePagerAdapter @Inject constructor(@Scope.Fragment fragmentManager: FragmentManager) : BaseFragmentPagerAdapter(fragmentManager) {

    /**
     * The order is significant: QuickTradeFragment maps BUY to index 0 and SELL to index 1.
     */
    override fun fragments(): List<Fragment> = listOf(
            QuickTradeDetailFragment.newInstance(true),
            QuickTradeDetailFragment.newInstance(false)
    )
}
