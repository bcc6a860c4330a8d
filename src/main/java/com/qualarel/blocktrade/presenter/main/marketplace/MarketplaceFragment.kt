/*
 * Shows the marketplace list of trading pairs. It inflates the layout, injects dependencies once
 * the view exists, attaches the injected adapter and swipe controller to the recycler, and then
 * wires the presenter streams to views and screen navigation. Every subscription goes into one
 * CompositeDisposable, which is cleared when the view is destroyed. The nested Dagger modules bind
 * the fragment and supply the adapter and an asset-selection stream read from the fragment's view,
 * so they depend on the view already being created.
 */
package com.qualarel.blocktrade.presenter.main.marketplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.extensions.passAdapterItemAndResetViewHolder
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity
import com.qualarel.blocktrade.presenter.main.BottomNavigationFragment
import com.qualarel.blocktrade.presenter.quickactions.QuickActionType
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.ItemOffsetDecoration
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.shared.UserPreferences
import com.qualarel.blocktrade.shared.chart.TradingPairAdapterItem
import com.qualarel.blocktrade.shared.chart.TradingPairViewHolderFactory
import com.qualarel.blocktrade.shared.swipe.ItemSwipeController
import com.qualarel.blocktrade.utils.NetworkStatusManager
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.utils.VerifyHelper
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.qualarel.blocktrade.widget.selectors.marketplace.AssetHeaderNavigation
import com.qualarel.blocktrade.widget.toolbar.AlphaHeaderScroller
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

class MarketplaceFragment : BottomNavigationFragment() {

    @Inject lateinit var presenter: MarketplacePresenter
    @Inject @field:Named("MarketplaceAdapter") lateinit var adapter: Rx2UniversalAdapter
    @Inject lateinit var numberFormatter: NumberFormatter
    @Inject lateinit var verifyHelper: VerifyHelper
    @Inject lateinit var networkStatus: NetworkStatusManager
    @Inject lateinit var itemController: ItemSwipeController
    @Inject lateinit var userPreferences: UserPreferences

    private val subscriptions = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_marketplace, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // InputModule reads the view through requireView(), which throws when no view exists yet.
        // For that reason injection happens here rather than in an earlier lifecycle callback.
        AndroidSupportInjection.inject(this)
        // This must run after injection because it uses the injected adapter and itemController.
        setupTradingPairsRecyclerView()

        AlphaHeaderScroller(
            resources,
            requireView().findViewById<AppBarLayout>(R.id.marketplace_app_bar_layout),
            requireView().findViewById<TextView>(R.id.main_toolbar_title),
            requireView().findViewById<View>(R.id.main_toolbar_alpha_background)
        )

        // Each disposable is kept in one composite, so clearing it in onDestroyView ends them all.
        // A later view gets fresh subscriptions from onViewCreated.
        subscriptions.addAll(
            presenter.itemsObservable
                .subscribe {
                    // Each emission hands the new items to the adapter and jumps the list back to
                    // the top.
                    adapter.call(it)
                    requireView().findViewById<RecyclerView>(R.id.marketplace_trading_pairs_recycler)
                        .scrollToPosition(0)
                },

            presenter.progressObservable
                .subscribe(RxView.visibility(requireView().findViewById<ProgressBar>(R.id.marketplace_progress))),

            presenter.assetsErrorObservable
                .subscribe(requireActivity().findViewById<TopSnackBar>(R.id.base_snackbar)
                    .showError()),

            presenter.isoCodesHeaderObservable
                .subscribe {
                    requireView().findViewById<AssetHeaderNavigation>(R.id.marketplace_header_navigation)
                        .setItems(it)
                },

            presenter.tradeViewClickSubject
                .compose(networkStatus.passOrShowWarningMessage())
                .subscribe {
                    // This is reached only for taps that the network-status transformer lets
                    // through.
                    startActivity(TradeViewActivity.newIntent(requireActivity(), it))
                },

            presenter.quickTradeClickSubject
                .compose(networkStatus.passOrShowWarningMessage())
                .compose(verifyHelper.passIfUserVerified())
                .subscribe {
                    // Quick-trade taps pass the network check first and the verification check
                    // second. Only then does the screen open with the selected pair.
                    startActivity(QuickActionsActivity.newIntent(
                        requireActivity(),
                        QuickActionType.QuickTradeWithSelectedPair(it)
                    ))
                },

            itemController.swipeRightSubject
                .map(passAdapterItemAndResetViewHolder(adapter))
                .compose(verifyHelper.passIfUserVerified())
                .subscribe {
                    // Swipe right passes false and swipe left passes true as the second argument.
                    // Apart from that, the two swipe paths are the same.
                    startActivity(BuySellActivity.newIntent(
                        requireActivity(), false, it.pairOfAssets
                    ))
                },

            itemController.swipeLeftSubject
                .map(passAdapterItemAndResetViewHolder(adapter))
                .compose(verifyHelper.passIfUserVerified())
                .subscribe {
                    startActivity(BuySellActivity.newIntent(
                        requireActivity(), true, it.pairOfAssets
                    ))
                }
        )
    }

    private fun setupTradingPairsRecyclerView() {
        val recyclerView = requireView()
            .findViewById<RecyclerView>(R.id.marketplace_trading_pairs_recycler).apply {

            layoutManager = FixedLinearLayoutManager(context)
            // Inside apply, a bare adapter would mean the RecyclerView's own property. The
            // qualified reference picks the fragment's injected adapter instead.
            adapter = this@MarketplaceFragment.adapter
            addItemDecoration(ItemOffsetDecoration(context))
        }

        // The touch helper drives itemController, whose swipeRightSubject and swipeLeftSubject
        // feed the subscriptions in onViewCreated.
        ItemTouchHelper(itemController).attachToRecyclerView(recyclerView)
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the composite usable, so the same fragment instance
        // can subscribe again when its view is recreated.
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * This module pulls in InputModule and the bottom-navigation lifecycle module. It also exposes
     * this fragment as a Fragment under the ForFragment qualifier.
     */
    @dagger.Module(includes = [InputModule::class, BottomNavigationFragment.LifecycleModule::class])
    abstract class Module {

        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: MarketplaceFragment): Fragment
    }

    @dagger.Module
    class InputModule {

        /**
         * The adapter has one view-holder manager, which renders TradingPairAdapterItem entries
         * with the item_trading_pair layout and formats them with the injected NumberFormatter.
         */
        @Provides
        @Named("MarketplaceAdapter")
        fun provideAdapter(formatter: NumberFormatter) =
            Rx2UniversalAdapter(
                listOf(
                    BaseViewHolderManager(
                        R.layout.item_trading_pair,
                        TradingPairViewHolderFactory(formatter),
                        TradingPairAdapterItem::class.java
                    )
                )
            )

        /**
         * share() lets all subscribers use one underlying selection source. Because startWith
         * comes after it, every subscriber first receives 0L before any real selection.
         */
        @Provides
        @Named("AssetSelectedObservable")
        fun provideAssetSelectedObservable(fragment: MarketplaceFragment): Observable<Long> =
            fragment.requireView()
                .findViewById<AssetHeaderNavigation>(R.id.marketplace_header_navigation)
                .assetSelectionObservable()
                .share()
                .startWith(0L)
    }
}
