/*
 * Shows an order book screen: a header with x-axis labels, bid and ask line charts and two summed
 * totals, above a horizontally scrolling list of order book rows. Once the view exists, Dagger
 * fills the injected fields, the list gets its layout manager, adapter and snapping, and then each
 * presenter stream is subscribed to update one view. All subscriptions live in one
 * CompositeDisposable that is cleared when the view is destroyed, so a rebuilt view can subscribe
 * again. The nested Dagger modules supply the list adapter, which handles container rows and
 * spacer rows, and bind the fragment itself.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.dagger.Dagger
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.extensions.getPixels
import com.qualarel.blocktrade.presenter.tradeview.orderbook.container.OrderBookContainerAdapterItem
import com.qualarel.blocktrade.presenter.tradeview.orderbook.container.OrderBookContainerViewHolderFactory
import com.qualarel.blocktrade.presenter.tradeview.orderbook.fake.FakeSpaceAdapterItem
import com.qualarel.blocktrade.presenter.tradeview.orderbook.fake.FakeSpaceViewHolderFactory
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.XAxisView
import com.qualarel.blocktrade.widget.chart.ChartChange
import com.qualarel.blocktrade.widget.chart.GradientLineChart
import com.github.mikephil.charting.data.LineDataSet
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.Binds
import dagger.Provides
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

class OrderBookFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_book, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must run before setupRecyclerView and the subscriptions, because both read
        // lateinit fields that stay unset until this call.
        AndroidSupportInjection.inject(this)

        // The adapter is attached to the list before the item stream below starts feeding it.
        setupRecyclerView()

        // The fiat total is formatted with the quote asset's precision and ISO code, the crypto
        // total with the base asset's, both through the same quick_actions_asset_value format
        // string; x-axis values are rounded to 0 decimals.
        subscriptions.addAll(
                presenter.chartXAxisValuesObservable.map { it.map { numberFormatter.formatWithRounding(it, 0) } }
                        .subscribe { requireView().findViewById<XAxisView>(R.id.order_book_header_x_axis).generateXValues(it) },
                presenter.chartsDisplayedObservable
                        .subscribe(RxView.visibility(requireView().findViewById<LinearLayout>(R.id.order_book_header_charts))),
                presenter.bidsChartDataObservable.subscribe {
                    // Bids are drawn with ChartChange.UP and asks below with ChartChange.DOWN,
                    // both as straight-line segments.
                    requireView().findViewById<GradientLineChart>(R.id.order_book_header_bid_chart).setData(it, ChartChange.UP, LineDataSet.Mode.LINEAR)
                },
                presenter.asksChartDataObservable.subscribe {
                    requireView().findViewById<GradientLineChart>(R.id.order_book_header_ask_chart).setData(it, ChartChange.DOWN, LineDataSet.Mode.LINEAR)
                },
                presenter.summedCryptoCurrencyAsFiatObservable.map { getString(R.string.quick_actions_asset_value).format(numberFormatter.formatWithRounding(it, pairOfAssets.quoteAsset.decimalPrecision), pairOfAssets.quoteAsset.isoCode) }
                        .subscribe(RxTextView.text(requireView().findViewById<TextView>(R.id.order_book_header_base_asset_value))),
                presenter.summedCryptoCurrencyObservable.map { getString(R.string.quick_actions_asset_value).format(numberFormatter.formatWithRounding(it, pairOfAssets.baseAsset.decimalPrecision), pairOfAssets.baseAsset.isoCode) }
                        .subscribe(RxTextView.text(requireView().findViewById<TextView>(R.id.order_book_header_quote_asset_value))),
                presenter.orderBookItemsObservable.subscribe(adapter),
                presenter.animateListObservable.subscribe {
                    // Each signal scrolls the list sideways by half the order_book_wing_width
                    // dimension, e.g. a 100 px wing scrolls 50 px; the overshoot interpolator
                    // passes the target and settles back.
                    requireView().findViewById<RecyclerView>(R.id.order_book_root_recycler_view).smoothScrollBy(resources.getPixels(R.dimen.order_book_wing_width) / 2, 0, OvershootInterpolator())
                }
        )
    }

    private fun setupRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.order_book_root_recycler_view)
        recyclerView.run {
            // Rows are laid out left to right in one horizontal line.
            layoutManager = FixedLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL)
            adapter = this@OrderBookFragment.adapter
            // With nested scrolling off, the list does not pass its scroll events to a scrolling
            // parent.
            isNestedScrollingEnabled = false
        }
        // After a fling, the snap helper settles the row nearest the centre into the centre.
        LinearSnapHelper().attachToRecyclerView(recyclerView)
    }

    override fun onDestroyView() {
        // clear() disposes every subscription but keeps the container usable, so the next
        // onViewCreated can add new ones; dispose() would make later additions be disposed at
        // once.
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * Injected fields are lateinit and filled in onViewCreated; reading them before that throws.
     */
    @Inject
    lateinit var presenter: OrderBookPresenter

    @Inject
    lateinit var numberFormatter: NumberFormatter

    /**
     * Trading pair whose assets supply the decimal precision and ISO codes for the header totals.
     */
    @Inject
    @Named("TradeViewTradingPair")
    lateinit var pairOfAssets: PairOfAssets

    /**
     * The qualifier links this field to provideBidsAdapter in InputModule.
     */
    @Inject
    @Named("OrderBookAdapter")
    lateinit var adapter: Rx2UniversalAdapter

    /**
     * Holds the subscriptions of the current view only.
     */
    private val subscriptions = CompositeDisposable()

    @dagger.Module
    class InputModule {
        // Builds the list adapter with two view holder managers, one per item class: container
        // rows use their layout and a factory sharing the NumberFormatter, spacer rows use the
        // fake space layout.
        @Provides
        @Named("OrderBookAdapter")
        fun provideBidsAdapter(numberFormatter: NumberFormatter): Rx2UniversalAdapter =
                Rx2UniversalAdapter(
                        listOf<ViewHolderManager>(
                                BaseViewHolderManager(
                                        mLayoutRes = R.layout.item_order_book_container,
                                        mViewHolderFactory = OrderBookContainerViewHolderFactory(numberFormatter),
                                        clazz = OrderBookContainerAdapterItem::class.java
                                ),
                                BaseViewHolderManager(
                                        mLayoutRes = R.layout.item_fake_space,
                                        mViewHolderFactory = FakeSpaceViewHolderFactory(),
                                        clazz = FakeSpaceAdapterItem::class.java
                                )
                        )
                )
    }

    /**
     * Including InputModule installs the adapter provider alongside the fragment binding.
     */
    @dagger.Module(includes = arrayOf(InputModule::class))
    abstract class Module {
        /**
         * Exposes the fragment instance as OrderBookFragment under the ForFragment scope
         * annotation.
         */
        @Dagger.ForFragment
        @Binds
        abstract fun provideFragment(fragment: OrderBookFragment): OrderBookFragment
    }
}
