/*
 * Replaces the fragment in the trade view's tab container whenever the injected tab-state stream
 * emits, starting with the trade tab. States pass through the network status manager's transformer
 * before duplicates are dropped. The caller owns the returned disposable and must dispose it to
 * stop the swapping.
 */
package com.qualarel.blocktrade.presenter.tradeview

import androidx.fragment.app.FragmentManager

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.tradeview.lasttrades.LastTradesFragment
import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBookFragment
import com.qualarel.blocktrade.presenter.tradeview.recentorders.RecentOrdersFragment
import com.qualarel.blocktrade.presenter.tradeview.trade.TradeFragment
import com.qualarel.blocktrade.utils.NetworkStatusManager
import com.qualarel.blocktrade.widget.selectors.tradeview.TradeViewTabState

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

class TradeViewTabManager @Inject constructor(
        @Dagger.ForActivity private val fragmentManager: FragmentManager,
        private val networkStatus: NetworkStatusManager,
        @Named("TradeViewNavigationObservable")
        private val fragmentChangedObservable: Observable<TradeViewTabState>
) {

    /**
     * startWith shows the trade tab as soon as subscribe runs. distinctUntilChanged comes after
     * the network transformer, so TRADE, TRADE, ORDER_BOOK replaces the container twice, not three
     * times.
     */
    fun subscribe(): CompositeDisposable = CompositeDisposable(
            fragmentChangedObservable.startWith(TradeViewTabState.TRADE)
                    .compose(networkStatus.passOrShowWarningMessage())
                    .distinctUntilChanged()
                    .subscribe { state ->
                        val fragment = when (state) {
                            // Every switch makes a new fragment, so state from a tab's earlier
                            // instance is not reused.
                            TradeViewTabState.TRADE -> TradeFragment::class.java.newInstance()
                            TradeViewTabState.ORDER_BOOK -> OrderBookFragment::class.java.newInstance()
                            TradeViewTabState.LAST_TRADES -> LastTradesFragment::class.java.newInstance()
                            TradeViewTabState.MY_ORDERS -> RecentOrdersFragment::class.java.newInstance()
                        }
                        // commitAllowingStateLoss goes through even after the activity's state has
                        // been saved, where commit() would throw. The cost is that this
                        // replacement may be lost if the activity is restored.
                        val transaction = fragmentManager.beginTransaction()
                        transaction.replace(R.id.trade_view_tab_container, fragment)
                        transaction.commitAllowingStateLoss()
                    }
    )

}
