/*
 * Shows the wallet screen by inflating its layout, injecting dependencies once the view exists,
 * attaching the injected swipe adapter to the list and binding each presenter stream to a view
 * property or to navigation. Every subscription goes into one CompositeDisposable that is cleared
 * in onDestroyView, so bindings last only as long as the view. Wallet actions reach startActivity
 * only after passing the network-status check. The nested Dagger modules bind this fragment as a
 * Fragment and provide the named list adapter and the stored primary currency id.
 */
package com.qualarel.blocktrade.presenter.main.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.presenter.main.BottomNavigationFragment
import com.qualarel.blocktrade.presenter.quickactions.QuickActionType
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2SwipeUniversalAdapter
import com.qualarel.blocktrade.shared.UserPreferences
import com.qualarel.blocktrade.utils.CurrencyUtils
import com.qualarel.blocktrade.utils.NetworkStatusManager
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.error.TopSnackBar
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text

import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlinx.android.synthetic.main.fragment_wallet.*

class WalletFragment : BottomNavigationFragment() {

    @Inject
    lateinit var presenter: WalletPresenter

    @Inject
    @field:Named("WalletAdapter")
    lateinit var adapter: Rx2SwipeUniversalAdapter

    @Inject
    lateinit var formatter: NumberFormatter

    // Collects every subscription made in onViewCreated; it is cleared rather than disposed, so
    // the same container can accept new subscriptions when the view is created again.
    private val subscriptions = CompositeDisposable()


    @Inject
    lateinit var networkStatus: NetworkStatusManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_wallet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here, after the view is created, so the injected fields are usable only
        // from this point on; setupRecyclerView must come after it because it reads the injected
        // adapter.
        AndroidSupportInjection.inject(this)

        setupRecyclerView()

        // The instance is not stored in a field, so any effect it has comes from what its
        // constructor sets up on the views passed in.
        WalletHeaderScroller(resources,
                appBarLayout = wallet_app_bar_layout,
                toolbarContainer = main_toolbar_container,
                headerView = wallet_header,
                headerBottomPart1 = wallet_bottom_header_1,
                headerBottomPart2 = wallet_asset_shares,
                title = main_toolbar_title)

        // The RxBinding visibility() consumers make a view visible on true and, by default, GONE
        // on false.
        subscriptions.addAll(
                presenter.itemsObservable.subscribe(adapter),
                presenter.showWalletHeaderObservable.subscribe(wallet_header.visibility()),
                presenter.showScrollViewForPlaceholderObservable.subscribe(wallet_list_placeholder.visibility()),
                presenter.showListPlaceholderObservable.subscribe(trade_no_assets_overlay.visibility()),
                presenter.showHeaderPlaceholderObservable.subscribe(wallet_header_placeholder.visibility()),

                presenter.primaryCurrencyObservable
                        .map { CurrencyUtils.getPrimaryIsoById(it) }
                        .subscribe(value_with_currency_currency.text()),
                presenter.updateRecentWalletsIconsViewObservable
                        .subscribe { wallet_asset_shares_icons.updateViews(it) },
                presenter.updateRecentWalletsPerformanceViewObservable
                        .subscribe { wallet_asset_shares.updateViews(it) },

                presenter.updateSumOfWalletsObservable
                        .map { formatter.formatWithRounding(it.value, it.precision) }
                        .subscribe(value_with_currency_value.text()),
                presenter.progressObservable.subscribe(wallet_progress_bar.visibility()),
                presenter.errorObservable.subscribe(
                        activity!!.findViewById<TopSnackBar>(R.id.base_snackbar).showError()),
                presenter.walletActionSubject
                        .compose(networkStatus.passOrShowWarningMessage())
                        .subscribe {
                            // Each action type opens exactly one activity. TradeView and
                            // QuickTrade pass a pair of assets, while Get and Send pass a single
                            // trading asset that the quick actions screen starts with.
                            when (it) {
                                is WalletAction.TradeView ->
                                    startActivity(TradeViewActivity.newIntent(activity!!, it.pairOfAssets))

                                is WalletAction.QuickTrade ->
                                    startActivity(QuickActionsActivity.newIntent(activity!!,
                                            QuickActionType.QuickTradeWithSelectedPair(it.pairOfAssets)))

                                is WalletAction.Get ->
                                    startActivity(QuickActionsActivity.newIntent(activity!!,
                                            QuickActionType.GetWithSelectedAsset(it.tradingAsset)))

                                is WalletAction.Send ->
                                    startActivity(QuickActionsActivity.newIntent(activity!!,
                                            QuickActionType.SendToRecipientWithSelectedAsset(it.tradingAsset)))
                            }
                        },
                trade_get_assets.clicks()
                        .subscribe {
                            // The empty-state button opens quick actions with plain Get, with no
                            // asset preselected, unlike the Get action from a wallet row.
                            startActivity(QuickActionsActivity.newIntent(activity!!, QuickActionType.Get))
                        }
        )
    }

    private fun setupRecyclerView() {
        wallet_recycler_view.apply {
            layoutManager = FixedLinearLayoutManager(this.context)
            // The qualified reference is needed because inside apply, a bare adapter would refer
            // to the RecyclerView's own property.
            adapter = this@WalletFragment.adapter
            addItemDecoration(WalletDividerDecorator(this.context))
        }
    }

    override fun onDestroyView() {
        // Clearing before super stops the presenter streams from writing to views that are being
        // torn down.
        subscriptions.clear()
        super.onDestroyView()
    }

    @dagger.Module(includes = [
        BottomNavigationFragment.LifecycleModule::class,
        InputModule::class])
    // Binds this fragment under the ForFragment qualifier as a plain Fragment, and pulls in
    // InputModule so the named adapter and currency id are part of the same graph.
    abstract class Module {

        @Binds
        @Dagger.ForFragment
        abstract fun provideFragment(fragment: WalletFragment): Fragment
    }

    @dagger.Module
    class InputModule {

        @Provides
        @Named("WalletAdapter")
        fun provideAdapter(formatter: NumberFormatter): Rx2SwipeUniversalAdapter {
            // A single view holder manager is registered, so items of class WalletAdapterItem are
            // inflated from item_wallet and bound by WalletViewHolderFactory using the injected
            // formatter.
            return Rx2SwipeUniversalAdapter(listOf(BaseViewHolderManager(
                    R.layout.item_wallet,
                    WalletViewHolderFactory(formatter),
                    WalletAdapterItem::class.java)))
        }

        /**
         * The id is read from preferences once, when this value is provided, and is returned as a
         * plain Long, so a later change in preferences does not reach a value that was already
         * injected.
         */
        @Provides
        @Named("PrimaryCurrencyId")
        fun providePrimaryCurrencyObservable(userPreferences: UserPreferences): Long =
                userPreferences.primaryCurrencyId
    }
}
