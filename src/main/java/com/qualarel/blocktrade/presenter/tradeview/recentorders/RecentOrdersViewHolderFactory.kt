/*
 * Binds one user order into a recent-orders row that has a collapsed summary and an expandable
 * detail part. calculateProgress turns filled versus remaining amount into a percentage for the
 * progress bar. Each bind fills every view from the order and its pair of assets, then subscribes
 * to the item's progress and expand/collapse streams and to the animator's state. isExpanded is
 * written by the animator-state subscription and read by the expand/collapse subscription, so both
 * live in the same holder. Taps on the summary and on cancel are forwarded to the item's observers
 * as the order id.
 */
package com.qualarel.blocktrade.presenter.tradeview.recentorders

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.OrderDirection
import com.qualarel.blocktrade.api.model.OrderStatus
import com.qualarel.blocktrade.api.model.OrderType
import com.qualarel.blocktrade.api.model.RoundingType
import com.qualarel.blocktrade.api.model.UserOrder
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.extensions.getPixels
import com.qualarel.blocktrade.extensions.visible
import com.qualarel.blocktrade.presenter.tradeview.RecyclerViewExpandingItemAnimator
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.chart.ItemState
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.utils.usesAmPm
import com.qualarel.blocktrade.widget.recyclerviewitems.RecentOrderCollapsedItemView
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * FILLED short-circuits to exactly 100 whatever the amounts say, so a filled order never shows a
 * rounded or partial bar.
 */
fun calculateProgress(order: UserOrder): BigDecimal {
    if (order.status == OrderStatus.FILLED) {
        return BigDecimal(100)
    }
    // A null remainingAmount counts as zero, so the result is 100. The filled part is multiplied
    // by 100 before the division, whose quotient keeps the scale of amount. For example, 10.00 with
    // 2.50 remaining gives 75.00, and 3 with 2 remaining gives 33. An amount of zero throws
    // ArithmeticException.
    return order.amount
            .subtract(order.remainingAmount ?: BigDecimal.ZERO)
            .multiply(BigDecimal.valueOf(100))
            .divide(order.amount, RoundingMode.HALF_EVEN)
}

/**
 * Creates recent-order holders that share one NumberFormatter for amounts, prices and totals.
 */
class RecentOrdersViewHolderFactory(
        private val numberFormatter: NumberFormatter
) : BaseViewHolderManager.ViewHolderFactory<RecentOrdersAdapterItem> {

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<RecentOrdersAdapterItem> =
            RecentOrdersViewHolder(view)

    inner class RecentOrdersViewHolder(itemView: View) : BaseRxViewHolder<RecentOrdersAdapterItem>(itemView) {
        // Set only by animator state events, so it reflects what the animator last finished, not
        // what was last requested.
        private var isExpanded: Boolean = false
        // Picks a 12-hour pattern with an am/pm marker or a 24-hour pattern from the default
        // locale once per holder. Both patterns end in the time zone.
        private val expandedDateFormat = SimpleDateFormat(if (Locale.getDefault().usesAmPm())
            "EEEE, MMM, dd, yyyy 'at' hh:mm a z"
        else
            "EEEE, MMM, dd, yyyy 'at' HH:mm z", Locale.getDefault())
        // There are two heights for the detail part because the cancel button is shown only for
        // open orders; see the choice made in bind.
        private val expandedPartItemHeight = resources.getPixels(R.dimen.my_orders_expanded_item_height)
        private val expandedPartItemHeightWithButton = resources.getPixels(R.dimen.my_orders_expanded_item_height_with_button)
        // Drives the expanded detail view and the expand icon. Its state stream and currentState
        // gate the expand/collapse logic below.
        val itemAnimator = RecyclerViewExpandingItemAnimator(
                itemView.findViewById(R.id.item_recent_order_expanded),
                itemView.findViewById(R.id.item_my_orders_expand_icon)
        )

        // Fills the views from item.userOrder and item.pairOfAssets, then registers the live
        // subscriptions. Every view is reassigned on each bind, so a reused holder shows nothing
        // from its previous order.
        override fun bind(item: RecentOrdersAdapterItem) {
            super.bind(item)

            val userOrder = item.userOrder
            val assets = item.pairOfAssets

            val direction = userOrder.direction
            val orderType = userOrder.type
            val price = userOrder.price
            // Only NEW and PARTIALLY_FILLED count as open. This decides the cancel button's
            // visibility and the expanded height.
            val isOpen = userOrder.status == OrderStatus.NEW || userOrder.status == OrderStatus.PARTIALLY_FILLED

            val orderAmount = numberFormatter.formatWithRounding(userOrder.amount, assets.baseAsset.decimalPrecision)
            // Falls back to stopPrice and then to zero, so the expanded price field always has
            // text even when price is null. It is rounded to the base asset's precision.
            val orderPrice = numberFormatter.formatWithRounding(userOrder.price ?: userOrder.stopPrice
            ?: BigDecimal.ZERO, assets.baseAsset.decimalPrecision)
            val currencyPair = String.format(context.getString(R.string.my_orders_pair_name_format), assets.baseAsset.isoCode, assets.quoteAsset.isoCode)
            // The total uses the quote asset's precision, with a rounding type chosen by
            // direction. BUY gets the buy-total rounding and every other direction gets the sell
            // one.
            val total = numberFormatter.formatWithRounding(
                    value = item.orderValue,
                    maxPrecision = assets.quoteAsset.decimalPrecision,
                    roundingType = direction.isBuy(
                            isTrueFunc = { RoundingType.BUY_ORDER_TOTAL_VALUE },
                            isFalseFunc = { RoundingType.SELL_ORDER_TOTAL_VALUE }
                    )
            )

            itemView.findViewById<ImageView>(R.id.item_my_orders_badge).setBackgroundColor(direction.isBuy(
                    isTrueFunc = { context.colorCompat(R.color.colorTertiary) },
                    isFalseFunc = { context.colorCompat(R.color.colorAccent) }))

            itemView.findViewById<ImageView>(R.id.item_my_orders_icon).setImageResource(direction.isBuy(
                    isTrueFunc = { R.drawable.ic_buy_green },
                    isFalseFunc = { R.drawable.ic_sell_red }))

            itemView.findViewById<TextView>(R.id.item_my_orders_title).text =
                    String.format(context.getString(R.string.my_orders_title), direction.toString(), userOrder.type.toString())
            // toInt drops any fraction, so 75.00 shows 75, and a quotient of 33 stays 33.
            itemView.findViewById<ProgressBar>(R.id.item_my_orders_progress_bar).progress = calculateProgress(userOrder).toInt()
            itemView.findViewById<TextView>(R.id.item_my_orders_amount).text =
                    String.format(context.getString(R.string.my_orders_amount_format), orderAmount, assets.baseAsset.isoCode)
            itemView.findViewById<TextView>(R.id.item_my_orders_pair_title).text = currencyPair

            itemView.findViewById<TextView>(R.id.item_recent_order_expanded_date).text = expandedDateFormat.format(Date(userOrder.date))
            itemView.findViewById<TextView>(R.id.item_recent_order_expanded_id).text = userOrder.id.toString()
            itemView.findViewById<EditText>(R.id.item_recent_order_expanded_amount).setText(orderAmount)
            itemView.findViewById<TextView>(R.id.item_recent_order_expanded_amount_currency).setText(assets.baseAsset.isoCode)
            itemView.findViewById<EditText>(R.id.item_recent_order_expanded_price).setText(orderPrice)
            itemView.findViewById<TextView>(R.id.item_recent_order_expanded_price_currency).setText(currencyPair)
            itemView.findViewById<EditText>(R.id.item_recent_order_expanded_value).setText(total)
            itemView.findViewById<TextView>(R.id.item_recent_order_expanded_value_currency).setText(assets.quoteAsset.isoCode)
            // Matches the height chosen below, so the taller layout is used exactly when the
            // cancel button is visible.
            itemView.findViewById<TextView>(R.id.item_recent_order_expanded_cancel).visible(isOpen)
            itemView.findViewById<TextView>(R.id.item_recent_order_non_active_label).visible(!item.pairOfAssets.isActive)

            // Set on every bind, because a reused holder may switch between an open and a closed
            // order.
            itemAnimator.setExpandedPartItemHeight(if (isOpen) expandedPartItemHeightWithButton else expandedPartItemHeight)

            itemView.findViewById<TextView>(R.id.item_my_orders_price_title).apply {
                // Hidden when price is null, even for a stop order whose stopPrice was used above
                // for the expanded field.
                visibility = price?.let { View.VISIBLE } ?: View.GONE
                text = context.getString(when (orderType) {
                    OrderType.STOP -> R.string.my_orders_stop_price
                    else -> R.string.my_orders_price
                })
            }

            itemView.findViewById<TextView>(R.id.item_my_orders_price).apply {
                visibility = price?.let { View.VISIBLE } ?: View.GONE
                // Falls back to an empty string so a reused row clears the previous order's price
                // text.
                val priceString = price?.let {
                    String.format(context.getString(R.string.my_orders_price_format), orderPrice, assets.baseAsset.isoCode, assets.quoteAsset.isoCode)
                } ?: ""

                text = priceString
            }

            itemView.findViewById<TextView>(R.id.item_my_orders_type).apply {
                // The when is used as a value, so it must cover every OrderStatus. EXPIRED reuses
                // the cancelled icon and text.
                val (typeIcon, typeText) = when (item.userOrder.status) {
                    OrderStatus.NEW -> Pair(R.drawable.ic_order_active, context.getString(R.string.my_orders_active))
                    OrderStatus.PARTIALLY_FILLED -> Pair(R.drawable.ic_order_active, context.getString(R.string.my_orders_active))
                    OrderStatus.FILLED -> Pair(R.drawable.ic_order_filled, context.getString(R.string.my_orders_filled))
                    OrderStatus.CANCELLED -> Pair(R.drawable.ic_order_cancelled, context.getString(R.string.my_orders_canceled))
                    OrderStatus.EXPIRED -> Pair(R.drawable.ic_order_cancelled, context.getString(R.string.my_orders_canceled))
                }
                // Sets only the start drawable; passing 0 for the other three removes them.
                setCompoundDrawablesWithIntrinsicBounds(typeIcon, 0, 0, 0)
                text = typeText
            }

            // All subscriptions go into the inherited container together with the click streams,
            // so they share its lifetime.
            subscription.addAll(
                    item.orderProgressObservable.subscribe {
                        // Later progress values overwrite the value set from calculateProgress
                        // above.
                        itemView.findViewById<ProgressBar>(R.id.item_my_orders_progress_bar).progress = it.toInt()
                    },
                    itemAnimator.animationStateChangedObservable().subscribe {
                        when (it) {
                            ItemState.EXPANDED -> {
                                isExpanded = true
                            }
                            ItemState.COLLAPSED -> {
                                isExpanded = false
                            }
                            else -> {}
                        }
                    },
                    item.expandCollapseAnimationObservable.subscribe {
                        when {
                            (it.shouldAnimate && it.isSelected) -> {
                                itemAnimator.expandView()
                            }
                            (!it.shouldAnimate && it.isSelected) -> {
                                itemAnimator.expandView(0)
                            }
                            (it.shouldAnimate && !it.isSelected && isExpanded) -> {
                                itemAnimator.collapseView()
                            }
                            (!it.shouldAnimate && !it.isSelected) -> {
                                itemAnimator.collapseView(0)
                            }
                        }
                    },
                    RxView.clicks(itemView.findViewById<RecentOrderCollapsedItemView>(R.id.item_recent_order_collapsed))
                            .map(VoidToUnit)
                            .map { item.userOrder.id }
                            .filter { itemAnimator.currentState != ItemState.ANIMATING }
                            .subscribe(item.itemExpandCollapseObserver::onNext),
                    RxView.clicks(itemView.findViewById<TextView>(R.id.item_recent_order_expanded_cancel)).map(VoidToUnit).map { item.userOrder.id }.subscribe(item.cancelObserver::onNext)
            )
        }

        // Returns the result of exactly one lambda: the first for BUY, the second for any other
        // direction.
        private inline fun <T> OrderDirection.isBuy(isTrueFunc: () -> T, isFalseFunc: () -> T): T =
                if (this == OrderDirection.BUY) isTrueFunc() else isFalseFunc()

    }


}
