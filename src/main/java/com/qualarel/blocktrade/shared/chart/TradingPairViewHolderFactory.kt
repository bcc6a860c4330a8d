/*
 * Binds each trading-pair row of a list to its data streams: titles, icons, ticker values, change
 * percentage, socket-error state and an embedded chart. The factory gives every holder the same
 * NumberFormatter, and the holder routes all Rx work into the subscription container it inherits.
 * Data flows from the item's observables into the views, and user input flows back out through the
 * item's observers. Expand and collapse requests are passed to a
 * RecyclerViewTradingPairItemAnimator, whose state stream keeps the public isItemExpanded and
 * isItemAnimating flags current.
 */
package com.qualarel.blocktrade.shared.chart

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.cleanUserSetting
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.extensions.hideGrid
import com.qualarel.blocktrade.extensions.hideZoomControllers
import com.qualarel.blocktrade.extensions.refreshRange
import com.qualarel.blocktrade.extensions.setBlocktradeThemeColor
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.TradingPairPeriod
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.widget.ButtonOutlinedWithImage
import com.qualarel.blocktrade.widget.LockedMelteLin
import com.qualarel.blocktrade.widget.chart.ChartBigPlaceholder
import com.qualarel.blocktrade.widget.chart.ChartChange
import com.qualarel.blocktrade.widget.chart.ChartPeriodNavigation
import com.qualarel.blocktrade.widget.recyclerviewitems.TradingPairItemView
import com.meltelin.sdk.MelteLin
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import com.jakewharton.rxbinding2.widget.text
import it.sephiroth.android.library.tooltip.Tooltip

/**
 * Plugs into BaseViewHolderManager as the factory for TradingPairAdapterItem rows, and builds a
 * new TradingPairViewHolder for each inflated view.
 */
class TradingPairViewHolderFactory(private val numberFormatter: NumberFormatter) : BaseViewHolderManager.ViewHolderFactory<TradingPairAdapterItem> {
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<TradingPairAdapterItem> = TradingPairViewHolder(view, numberFormatter)

    /**
     * Declared inner, so it can read the companion's DEFAULT_SYMBOL and belongs to a factory
     * instance.
     */
    inner class TradingPairViewHolder(itemView: View, private val numberFormatter: NumberFormatter) : BaseRxViewHolder<TradingPairAdapterItem>(itemView) {

        // Has a public getter and a private setter, and is refreshed on every bind from the base
        // asset's ISO code. It stays empty until the first bind.
        var baseAssetName: String = ""
            private set

        // Built once per holder from the collapsed and expanded subviews, so its state survives
        // across binds of different items.
        private val itemAnimator = RecyclerViewTradingPairItemAnimator(resources,
                itemView.findViewById(R.id.item_dashboard_collapsed),
                itemView.findViewById(R.id.item_dashboard_expanded))

        // Set only by the animator's state stream, never directly by a click. It keeps its last
        // value while an animation runs.
        var isItemExpanded: Boolean = false
            private set

        // Set to true on ANIMATING and back to false when the animator reports COLLAPSED or
        // EXPANDED.
        var isItemAnimating: Boolean = false
            private set

        // Fills the static texts and icons straight away, starts the chart asynchronously, then
        // wires every stream of the item into the holder's subscription so that all of them share
        // one lifetime.
        override fun bind(item: TradingPairAdapterItem) {
            super.bind(item)

            baseAssetName = item.pairOfAssets.baseAsset.isoCode

            // Chart setup is deferred to onStart because the chart methods called below act on the
            // started view.
            itemView.findViewById<LockedMelteLin>(R.id.item_dashboard_chart).start("https://charts.example/meltelin/v7.5.0/mobile-sdk.html", object : MelteLin.CallbackStart {
                override fun onStart() {
                    itemView.findViewById<LockedMelteLin>(R.id.item_dashboard_chart).apply {
                        cleanUserSetting()
                        hideGrid()
                        hideZoomControllers()
                        setBlocktradeThemeColor()
                        // The same DEFAULT_SYMBOL is later passed to pushData, so the pushed
                        // points go to the symbol the chart was configured with.
                        setDataMethod(MelteLin.DataMethod.PULL, DEFAULT_SYMBOL)

                        // The chart data subscription is added only once the MelteLin view reports
                        // it has started, so pushData never runs against an unloaded chart; an
                        // empty list swaps the chart for the big placeholder instead of pushing
                        // nothing.
                        subscription.add(item.chartDataObservable
                                .subscribe { data ->
                                    if (data.isEmpty()) {
                                        // An empty data list is treated like a load error: the
                                        // placeholder is shown and the chart is removed from
                                        // layout with GONE.
                                        itemView.findViewById<ChartBigPlaceholder>(R.id.item_dashboard_big_chart_placeholder).visibility = View.VISIBLE
                                        itemView.findViewById<LockedMelteLin>(R.id.item_dashboard_chart).visibility = View.GONE
                                    } else {
                                        // The list is converted to an array to match pushData's
                                        // parameter.
                                        pushData(DEFAULT_SYMBOL, data.toTypedArray())
                                        // The range is refreshed after the data is pushed, so it
                                        // covers the new points.
                                        itemView.findViewById<LockedMelteLin>(R.id.item_dashboard_chart).refreshRange()
                                        itemView.findViewById<ChartBigPlaceholder>(R.id.item_dashboard_big_chart_placeholder).visibility = View.GONE
                                        itemView.findViewById<LockedMelteLin>(R.id.item_dashboard_chart).visibility = View.VISIBLE
                                    }
                                })
                    }
                }
            })

            // Both the title and the subtitle use the same format string: the ISO codes go into
            // the title, the full asset names into the subtitle.
            itemView.findViewById<TextView>(R.id.item_trend_title)
                    .text = String.format(context.getString(R.string.tradeview_title_format),
                    item.pairOfAssets.baseAsset.isoCode,
                    item.pairOfAssets.quoteAsset.isoCode)

            itemView.findViewById<TextView>(R.id.item_trend_subtitle)
                    .text = String.format(context.getString(R.string.tradeview_title_format),
                    item.pairOfAssets.baseAsset.fullName,
                    item.pairOfAssets.quoteAsset.fullName)

            itemView.findViewById<ImageView>(R.id.item_trend_currency1_icon)
                    .loadImage(item.pairOfAssets.baseAsset.iconUrl)

            itemView.findViewById<ImageView>(R.id.item_trend_currency2_icon)
                    .loadImage(item.pairOfAssets.quoteAsset.iconUrl)

            // Restores the period the item last stored, so a recycled view does not show the
            // previous item's selection.
            itemView.findViewById<ChartPeriodNavigation>(R.id.chart_period_navigation)
                    .selectPeriod(item.currentLargeChartPeriod)

            // The tooltip is anchored to the socket-error icon. A new manager is made on each bind
            // and is captured by the click and tooltip-visibility handlers below.
            val tooltipManager = TooltipManager(itemView.findViewById(R.id.item_trend_socket_error), context)

            subscription.addAll(
                    item.chartDataErrorObservable.subscribe {
                        // Any error emission hides the chart and shows the placeholder. Only a
                        // later non-empty data emission makes the chart visible again.
                        itemView.findViewById<ChartBigPlaceholder>(R.id.item_dashboard_big_chart_placeholder).visibility = View.VISIBLE
                        itemView.findViewById<LockedMelteLin>(R.id.item_dashboard_chart).visibility = View.GONE
                    },

                    itemAnimator.animationStateChangedObservable()
                            .subscribe {
                                // States other than these three are ignored.
                                when (it) {
                                    ItemState.COLLAPSED -> {
                                        isItemExpanded = false
                                        isItemAnimating = false
                                    }
                                    ItemState.EXPANDED  -> {
                                        isItemExpanded = true
                                        isItemAnimating = false
                                        // The chart range is refreshed only once the expanded
                                        // layout is final, not while the animation is running.
                                        itemView.findViewById<LockedMelteLin>(R.id.item_dashboard_chart).refreshRange()
                                    }
                                    ItemState.ANIMATING -> isItemAnimating = true
                                    else -> {}
                                }
                            },

                    item.expandCollapseAnimationObservable()
                            .subscribe { (shouldAnimate, isSelected) ->
                                when {
                                    // The four branches cover most combinations of the pair. For
                                    // example, (true, false) with isItemExpanded false does
                                    // nothing, so a collapsed row is not asked to animate a
                                    // collapse. The (0, 0) overloads are used when no animation is
                                    // wanted.
                                    shouldAnimate && isSelected -> itemAnimator.expandItem()
                                    !shouldAnimate && isSelected -> itemAnimator.expandItem(0, 0)
                                    shouldAnimate && !isSelected && isItemExpanded -> itemAnimator.collapseItem()
                                    !shouldAnimate && !isSelected -> itemAnimator.collapseItem(0, 0)
                                }
                            },

                    item.expandedTickerObservable
                            .map { numberFormatter.formatWithRounding(it, item.pairOfAssets.decimalPrecision) }
                            .subscribe {
                                // Writes to the same collapsed-value TextView as
                                // collapsedTickerObservable, so whichever stream emitted last sets
                                // the text.
                                itemView.findViewById<TextView>(R.id.item_trading_pair_collapsed_value)
                                        .text = it
                            },

                    item.socketErrorObservable.subscribe(itemView.findViewById<ImageView>(R.id.item_trend_socket_error).visibility()),

                    // hide this item's tooltip once another item shows its own
                    item.itemTooltipVisibilitySubject.filter { it != item.pairOfAssets.id }
                            .subscribe { tooltipManager.removeTooltip() },

                    item.collapsedTickerChangePercentageObservable
                            .map {
                                // The sign of the change value picks the ChartChange, and its
                                // colour resource is resolved against the context.
                                context.colorCompat(ChartChange.fromChangeValue(it.value).colorResId)
                            }
                            .subscribe {
                                itemView.findViewById<TextView>(R.id.item_trend_chart_percent)
                                        .setTextColor(it)
                            },

                    item.collapsedTickerChangePercentageObservable
                            .map {
                                // The format joins the ChartChange pre-sign with the rounded
                                // percentage. Unlike the ticker values, the percentage is rounded
                                // without a decimal precision argument.
                                resources.getString(R.string.trading_pair_growth_percent_format,
                                        ChartChange.fromChangeValue(it.value).preSign,
                                        numberFormatter.formatWithRounding(it.percent))
                            }
                            .subscribe(itemView.findViewById<TextView>(R.id.item_trend_chart_percent).text()),

                    item.collapsedTickerObservable
                            .map { numberFormatter.formatWithRounding(it, item.pairOfAssets.decimalPrecision) }
                            .subscribe(itemView.findViewById<TextView>(R.id.item_trading_pair_collapsed_value).text()),

                    itemView.findViewById<ImageView>(R.id.item_trend_socket_error)
                            .clicks()
                            .subscribe {
                                // The tooltip is sized from the row width. When it appears, this
                                // item's id is published, and every other bound item with the same
                                // subject then removes its own tooltip.
                                tooltipManager.showTooltip(itemView.width, object : TooltipCallbackImpl() {
                                    override fun onTooltipShown(view: Tooltip.TooltipView?) {
                                        item.itemTooltipVisibilitySubject.onNext(item.pairOfAssets.id)
                                    }
                                })
                            },

                    // clicks are ignored while the expand/collapse animation is running
                    itemView.findViewById<TradingPairItemView>(R.id.item_dashboard_collapsed)
                            .clicks()
                            .map { item.pairOfAssets.id }
                            .filter { itemAnimator.currentState != ItemState.ANIMATING }
                            .subscribe(item.itemExpandCollapseObserver::onNext),

                    itemView.findViewById<ChartPeriodNavigation>(R.id.chart_period_navigation)
                            .periodChanged()
                            .distinctUntilChanged()
                            .subscribe { item.updatePeriod(TradingPairPeriod(item.pairOfAssets.id, it)) },

                    itemView.findViewById<ButtonOutlinedWithImage>(R.id.item_trading_pair_button_tradeview)
                            .clicks()
                            .map { item.pairOfAssets }
                            .subscribe(item.tradeViewClickObserver::onNext),

                    itemView.findViewById<ButtonOutlinedWithImage>(R.id.item_trading_pair_button_quicktrade)
                            .clicks()
                            .map { item.pairOfAssets }
                            .subscribe(item.quickTradeClickObserver::onNext)
            )
        }
    }

    companion object {
        /**
         * The single fixed symbol that every chart in this list is configured and fed with,
         * whatever trading pair the row shows.
         */
        const val DEFAULT_SYMBOL = "AAPL"
    }
}
