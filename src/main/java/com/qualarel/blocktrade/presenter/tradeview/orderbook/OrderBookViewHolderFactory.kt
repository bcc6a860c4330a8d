/*
 * Binds one order book row: the order's value, amount and price are written as formatted text,
 * then the row's background follows a stream of highlighted prices. The factory hands its
 * NumberFormatter to each holder it creates, so every row uses one formatter. Each bind adds a new
 * subscription to the holder's subscription, and each emission recolours the row's body.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.utils.NumberFormatter
import com.lorroria.universaladapter.ViewHolderManager

class OrderBookViewHolderFactory(private val numberFormatter: NumberFormatter) : BaseViewHolderManager.ViewHolderFactory<OrderBookAdapterItem> {

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<OrderBookAdapterItem> {
        return OrderBookViewHolder(view)
    }

    /**
     * Inner so it can reach the factory's numberFormatter.
     */
    inner class OrderBookViewHolder(itemView: View) : BaseRxViewHolder<OrderBookAdapterItem>(itemView) {

        override fun bind(item: OrderBookAdapterItem) {
            super.bind(item)

            // Value is formatted with 5 as the rounding argument, while amount and price below use
            // 8.
            itemView.findViewById<TextView>(R.id.item_order_book_value).text = numberFormatter.formatWithRounding(item.order.value, 5)
            itemView.findViewById<TextView>(R.id.item_order_book_amount).text = numberFormatter.formatWithRounding(item.order.amount, 8)
            itemView.findViewById<TextView>(R.id.item_order_book_price).text = numberFormatter.formatWithRounding(item.order.price, 8)

            subscription.addAll(
                    item.lastHighlightedItemObservable
                            .map {
                                // A row is highlighted when its price is in the emitted list;
                                // List.contains relies on BigDecimal.equals, so a price of 1.50
                                // does not match 1.5.
                                it.contains(item.order.price)
                            }
                            .subscribe {
                                itemView.findViewById<LinearLayout>(R.id.item_order_book_body)
                                        .setBackgroundColor(context.colorCompat(when {
                                            // Highlighted rows take the bid or ask colour by side,
                                            // and all other rows get a transparent background.
                                            it -> {
                                                when (item.orderBook) {
                                                    OrderBook.Bid -> R.color.order_book_bid_highlight
                                                    OrderBook.Ask -> R.color.order_book_ask_highlight
                                                }
                                            }
                                            else -> android.R.color.transparent
                                        }))
                            })
        }
    }
}
