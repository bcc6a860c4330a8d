/*
 * Binds a container row that shows one side of the order book in its own nested RecyclerView. On
 * each bind it inflates the side's header stub if it is still present and picks the bid or ask row
 * layout. It then builds a fresh Rx2UniversalAdapter around an OrderBookViewHolderFactory that
 * shares this factory's formatter and attaches it to the inner list. Last, it subscribes the
 * adapter to the item's stream, so each emitted list is handed to it.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook.container

import android.view.View
import android.view.ViewStub
import androidx.recyclerview.widget.RecyclerView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBook
import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBookAdapterItem
import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBookViewHolderFactory
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.FixedLinearLayoutManager
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter
import com.qualarel.blocktrade.utils.NumberFormatter
import com.lorroria.universaladapter.ViewHolderManager

class OrderBookContainerViewHolderFactory(private val numberFormatter: NumberFormatter) : BaseViewHolderManager.ViewHolderFactory<OrderBookContainerAdapterItem> {
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<OrderBookContainerAdapterItem> {
        return OrderBookContainerViewHolder(view)
    }

    inner class OrderBookContainerViewHolder(itemView: View) : BaseRxViewHolder<OrderBookContainerAdapterItem>(itemView) {

        override fun bind(item: OrderBookContainerAdapterItem) {
            super.bind(item)
            when (item.orderBook) {
                // A ViewStub can be inflated only once, because inflating removes it from the
                // layout, so inflating is skipped once the stub is gone.
                OrderBook.Bid -> itemView.findViewById<ViewStub?>(R.id.order_book_bid_header)?.inflate()
                OrderBook.Ask -> itemView.findViewById<ViewStub?>(R.id.order_book_ask_header)?.inflate()
            }

            // Both sides use the same holder factory and item class, and only the row layout
            // differs.
            val viewManager = when (item.orderBook) {
                OrderBook.Bid -> BaseViewHolderManager(R.layout.item_order_book_bid,
                        OrderBookViewHolderFactory(numberFormatter),
                        OrderBookAdapterItem::class.java)
                OrderBook.Ask -> BaseViewHolderManager(R.layout.item_order_book_ask,
                        OrderBookViewHolderFactory(numberFormatter),
                        OrderBookAdapterItem::class.java)
            }
            // A new adapter is created on every bind and replaces whatever adapter the inner list
            // had before.
            val adapter = Rx2UniversalAdapter(listOf(viewManager))
            setupRecyclerView(adapter)
            // The adapter is set on the RecyclerView before subscribing, so a list emitted right
            // on subscription already has an attached view, and both disposables join the holder's
            // subscription.
            subscription.addAll(
                    item.lastHighlightedItems.subscribe(),
                    item.itemsObservable.subscribe(adapter))
        }

        private fun setupRecyclerView(adapter: Rx2UniversalAdapter) {
            itemView.findViewById<RecyclerView>(R.id.order_book_inner_recycler_view).layoutManager = FixedLinearLayoutManager(context)
            itemView.findViewById<RecyclerView>(R.id.order_book_inner_recycler_view).adapter = adapter
            // With nested scrolling off, the inner list takes no part in nested scrolling with an
            // enclosing scrolling parent.
            itemView.findViewById<RecyclerView>(R.id.order_book_inner_recycler_view).isNestedScrollingEnabled = false
        }
    }
}
