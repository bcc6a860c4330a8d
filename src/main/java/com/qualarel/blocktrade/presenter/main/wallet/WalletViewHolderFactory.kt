/*
 * Builds the rows of the wallet list. The factory hands each row view to an inner holder, which
 * sizes its swipe buttons once when it is created. On each bind, the holder fills in the asset
 * text, shows or hides the action buttons by wallet kind, and wires click and state streams to the
 * item's observers and subjects. Every stream is added to the inherited subscription container.
 * Button taps go out as WalletAction values through item.walletActionObserver. Showing the
 * socket-error tooltip emits the asset id into item.itemTooltipVisibilitySubject.
 */
package com.qualarel.blocktrade.presenter.main.wallet

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.getPixels
import com.qualarel.blocktrade.extensions.getScreenWidth
import com.qualarel.blocktrade.extensions.isCryptoCurrency
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.managers.AvailableWallet
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.chart.TooltipCallbackImpl
import com.qualarel.blocktrade.shared.chart.TooltipManager
import com.qualarel.blocktrade.utils.NumberFormatter
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.visibility
import io.reactivex.Observable
import it.sephiroth.android.library.tooltip.Tooltip

/**
 * Keeps the formatter that every holder created here uses to round the wallet and primary-currency
 * amounts.
 */
class WalletViewHolderFactory(val formatter: NumberFormatter) : BaseViewHolderManager.ViewHolderFactory<WalletAdapterItem> {
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<WalletAdapterItem> {
        return WalletViewHolder(view)
    }

    /**
     * Declared inner so that bind can reach the factory's formatter.
     */
    inner class WalletViewHolder(itemView: View) : BaseRxViewHolder<WalletAdapterItem>(itemView) {

        init {
            // Sizing runs once per holder rather than on each bind, because the widths depend only
            // on the screen and a dimension resource.
            setupSwipeButtons(itemView)
        }

        /**
         * The action buttons are made visible at the start of each bind, and then switched off
         * as the bound wallet requires.
         */
        override fun bind(item: WalletAdapterItem) {
            super.bind(item)

            val socketErrorView = itemView.findViewById<ImageView>(R.id.item_wallet_socket_error)

            // A new manager is created per bind, anchored on the error icon. Both the click
            // subscription and the removal subscription below capture this same instance.
            val tooltipManager = TooltipManager(socketErrorView, context)

            val decimalAmount = item.availableWallet.wallet
            itemView.findViewById<ImageView>(R.id.item_wallet_icon).loadImage(item.availableWallet.asset.iconUrl)
            itemView.findViewById<TextView>(R.id.item_wallet_short_name).text = item.availableWallet.asset.isoCode
            itemView.findViewById<TextView>(R.id.item_wallet_full_name).text = item.availableWallet.asset.fullName
            // The shown value is amount plus reservedAmount, rounded to the asset's
            // decimalPrecision. For example, 1.5 available plus 0.25 reserved shows as 1.75
            // followed by the iso code.
            itemView.findViewById<TextView>(R.id.item_wallet_value).text = String.format(context.getString(R.string.quick_actions_asset_value),
                    formatter.formatWithRounding(decimalAmount.amount + decimalAmount.reservedAmount, item.availableWallet.asset.decimalPrecision),
                    item.availableWallet.asset.isoCode)
            // Holders are recycled, so every button is reset to visible first. Otherwise a row
            // last bound to a Single wallet, or to a hidden fiat asset, would keep its buttons
            // hidden.
            itemView.findViewById<TextView>(R.id.item_wallet_quick_trade).visible(true)
            itemView.findViewById<TextView>(R.id.item_wallet_trade_view).visible(true)
            itemView.findViewById<TextView>(R.id.item_wallet_get).visible(true)
            itemView.findViewById<TextView>(R.id.item_wallet_send).visible(true)
            itemView.findViewById<ImageView>(R.id.item_wallet_more).visible(true)
            // A Single wallet never gets trade buttons or a primary-currency value. A non-crypto
            // asset with fiat disabled also loses get, send and the more toggle, which leaves no
            // swipe actions.
            if (item.availableWallet is AvailableWallet.Single) {
                itemView.findViewById<TextView>(R.id.item_wallet_quick_trade).visible(false)
                itemView.findViewById<TextView>(R.id.item_wallet_trade_view).visible(false)
                itemView.findViewById<TextView>(R.id.item_wallet_value_in_primary).visible(false)
                if (!item.availableWallet.asset.isCryptoCurrency && !item.isFiatEnabled) {
                    itemView.findViewById<TextView>(R.id.item_wallet_get).visible(false)
                    itemView.findViewById<TextView>(R.id.item_wallet_send).visible(false)
                    itemView.findViewById<ImageView>(R.id.item_wallet_more).visible(false)
                }
            } else {
                // A paired non-crypto asset with fiat disabled hides only get and send. Quick
                // trade, trade view and the more toggle stay visible.
                if (!item.availableWallet.asset.isCryptoCurrency && !item.isFiatEnabled) {
                    itemView.findViewById<TextView>(R.id.item_wallet_get).visible(false)
                    itemView.findViewById<TextView>(R.id.item_wallet_send).visible(false)
                }
            }

            // The action stream is built per wallet kind, because only Paired has a tradingPair.
            // Each action first closes the swipe layout without animation through doOnNext and is
            // then forwarded to the item's observer.
            subscription.addAll(
                    itemView.findViewById<ImageView>(R.id.item_wallet_more)
                            .clicks()
                            .subscribe {
                                val swipeRevealLayout = itemView.findViewById<SwipeRevealLayout>(R.id.item_swipe_body)
                                // The more button toggles the swipe layout, opening it when closed
                                // and closing it otherwise, animated either way.
                                if (swipeRevealLayout.isClosed) {
                                    swipeRevealLayout.open(true)
                                } else {
                                    swipeRevealLayout.close(true)
                                }
                            },

                    when (item.availableWallet) {
                        is AvailableWallet.Paired ->
                            Observable.merge<WalletAction>(
                                    itemView.findViewById<TextView>(R.id.item_wallet_quick_trade)
                                            .clicks().map { WalletAction.QuickTrade(item.availableWallet.tradingPair) },
                                    itemView.findViewById<TextView>(R.id.item_wallet_get)
                                            .clicks().map { WalletAction.Get(item.availableWallet.asset) },
                                    itemView.findViewById<TextView>(R.id.item_wallet_send)
                                            .clicks().map { WalletAction.Send(item.availableWallet.asset) },
                                    itemView.findViewById<TextView>(R.id.item_wallet_trade_view)
                                            .clicks().map { WalletAction.TradeView(item.availableWallet.tradingPair) }
                            )
                        is AvailableWallet.Single ->
                            Observable.merge<WalletAction>(
                                    itemView.findViewById<TextView>(R.id.item_wallet_get)
                                            .clicks().map { WalletAction.Get(item.availableWallet.asset) },
                                    itemView.findViewById<TextView>(R.id.item_wallet_send)
                                            .clicks().map { WalletAction.Send(item.availableWallet.asset) }
                            )
                    }
                            .doOnNext { itemView.findViewById<SwipeRevealLayout>(R.id.item_swipe_body).close(false) }
                            .subscribe(item.walletActionObserver::onNext),

                    item.walletValueInPrimaryCurrencyVisibility.subscribe(itemView.findViewById<TextView>(R.id.item_wallet_value_in_primary).visibility()),

                    item.walletValueInPrimaryCurrencyObservable.subscribe { it ->
                        itemView.findViewById<TextView>(R.id.item_wallet_value_in_primary).text = String.format(context.getString(R.string.trading_pair_growth_format),
                                context.getString(R.string.wallet_approximate_sign),
                                formatter.formatWithRounding(it, item.availableWallet.primaryAsset.decimalPrecision),
                                item.availableWallet.primaryAsset.isoCode)
                    },

                    socketErrorView
                            .clicks()
                            .subscribe { _ ->
                                tooltipManager.showTooltip(itemView.width, object : TooltipCallbackImpl() {
                                    override fun onTooltipShown(tooltipView: Tooltip.TooltipView?) {
                                        // When this row's tooltip appears, its asset id is
                                        // broadcast. The filter subscription below ignores this
                                        // row's own id and removes the tooltip on any other id.
                                        item.itemTooltipVisibilitySubject.onNext(item.availableWallet.asset.id)
                                    }
                                })
                            },

                    item.itemTooltipVisibilitySubject.filter { it != item.availableWallet.asset.id }.subscribe { tooltipManager.removeTooltip() },

                    item.socketErrorObservable.subscribe(socketErrorView.visibility())
            )
        }

        /**
         * Example: on a 1080 px screen with an 82 px edge, (1080 - 82) / 4 = 998 / 4, which
         * integer division truncates to 249 px per button.
         */
        private fun setupSwipeButtons(itemView: View) {
            // The four swipe buttons share the screen width left beside the display edge
            val buttonWidthPx = (context.getScreenWidth() - resources.getPixels(R.dimen.wallet_swipe_display_edge_size)) / 4
            // The width is fixed and the height matches the parent. Only these four buttons are
            // resized, not the more icon.
            itemView.findViewById<TextView>(R.id.item_wallet_quick_trade).layoutParams = adjustLayoutParams(buttonWidthPx)
            itemView.findViewById<TextView>(R.id.item_wallet_get).layoutParams = adjustLayoutParams(buttonWidthPx)
            itemView.findViewById<TextView>(R.id.item_wallet_send).layoutParams = adjustLayoutParams(buttonWidthPx)
            itemView.findViewById<TextView>(R.id.item_wallet_trade_view).layoutParams = adjustLayoutParams(buttonWidthPx)
        }

        /**
         * Each call returns a new params object, so none of the four buttons shares one instance
         * with another.
         */
        private fun adjustLayoutParams(buttonWidthPx: Int): LinearLayout.LayoutParams {
            return LinearLayout.LayoutParams(buttonWidthPx, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }
}
