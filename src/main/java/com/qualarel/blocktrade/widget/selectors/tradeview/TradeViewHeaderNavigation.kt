/*
 * Builds a four-tab header bar for the trade screen and reports tab changes. The init block
 * inflates the layout, gathers each tab's views into a TradeViewHeaderItem and routes clicks to
 * selectItem. selectItem restyles the old and new tab and notifies the single stored listener.
 * fragmentChanged wraps that listener slot as an RxJava Observable of TradeViewTabState values.
 */
package com.qualarel.blocktrade.widget.selectors.tradeview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.extensions.ibmPlexRegular
import com.qualarel.blocktrade.extensions.ibmPlexSemiBold
import com.qualarel.blocktrade.extensions.hasInternetConnection
import com.qualarel.blocktrade.widget.selectors.tradeview.TradeViewTabState.LAST_TRADES
import com.qualarel.blocktrade.widget.selectors.tradeview.TradeViewTabState.MY_ORDERS
import com.qualarel.blocktrade.widget.selectors.tradeview.TradeViewTabState.ORDER_BOOK
import com.qualarel.blocktrade.widget.selectors.tradeview.TradeViewTabState.TRADE

import io.reactivex.Observable
import io.reactivex.disposables.Disposables

class TradeViewHeaderNavigation @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val parentView: View
    private val items: List<TradeViewHeaderItem>
    private var stateListener: OnHeaderItemSelectedListener? = null
    /**
     * Position in items of the highlighted tab; it starts at 0 because the TRADE item is created
     * with mark = true, and the two must stay in step.
     */
    private var selectedItem = 0

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and then added by hand, so parentView holds the
        // inflated root rather than this FrameLayout.
        parentView = inflater.inflate(R.layout.tradeview_navigation, this, false)
        this.addView(parentView)

        setBackgroundColor(colorCompat(context, R.color.trade_view_background))

        // List order sets the index each click passes to selectItem; it matches each state's
        // index, though only list position is used.
        items = listOf(
                createItem(TRADE, context.getString(R.string.tradeview_tab_trade),
                        parentView.findViewById(R.id.item_header_trade_click),
                        parentView.findViewById(R.id.item_header_trade_label),
                        parentView.findViewById(R.id.item_header_trade_indicator), mark = true),

                createItem(ORDER_BOOK, context.getString(R.string.tradeview_tab_order_book),
                        parentView.findViewById(R.id.item_header_orderbook_click),
                        parentView.findViewById(R.id.item_header_orderbook_label),
                        parentView.findViewById(R.id.item_header_orderbook_indicator)),

                createItem(LAST_TRADES, context.getString(R.string.tradeview_tab_last_trades),
                        parentView.findViewById(R.id.item_header_lasttrades_click),
                        parentView.findViewById(R.id.item_header_lasttrades_label),
                        parentView.findViewById(R.id.item_header_lasttrades_indicator)),

                createItem(MY_ORDERS, context.getString(R.string.tradeview_tab_recent_orders),
                        parentView.findViewById(R.id.item_header_myorders_click),
                        parentView.findViewById(R.id.item_header_myorders_label),
                        parentView.findViewById(R.id.item_header_myorders_indicator)))

        // Each click listener captures its list position, so reordering items changes which tab a
        // click selects.
        items.forEachIndexed { index, item ->
            item.clickableView.setOnClickListener {
                selectItem(index)
            }
        }
    }

    private fun createItem(state: TradeViewTabState, label: String, clickableView: View,
                           labelView: TextView, indicatorView: View, mark: Boolean = false): TradeViewHeaderItem {
        // The label text is set before the item exists, and markView then applies the selected or
        // unselected style.
        labelView.text = label
        return TradeViewHeaderItem(label, state, clickableView, labelView, indicatorView).apply {
            markView(this, mark)
        }
    }


    internal fun selectItem(index: Int) {
        // Offline: notify the listener but keep the current selection unchanged
        if (context.hasInternetConnection().not()) {
            stateListener?.onStateChanged(items[index].state)
            return
        }
        // Reselecting the current tab while online does nothing and sends no event. Example: with
        // selectedItem 0, a click on index 2 unmarks TRADE, marks LAST_TRADES, stores 2 and emits
        // LAST_TRADES.
        if (index != selectedItem) {
            markView(items[selectedItem], false)
            markView(items[index], true)
            selectedItem = index
            stateListener?.onStateChanged(items[index].state)
        }
    }

    private fun markView(item: TradeViewHeaderItem, select: Boolean) {
        if (select) {
            item.indicatorView.visibility = View.VISIBLE
            item.labelView.setTextColor(colorCompat(context, R.color.default_text_dark))
            item.labelView.typeface = ibmPlexSemiBold(context)
        } else {
            // INVISIBLE rather than GONE, so a hidden indicator keeps its layout space.
            item.indicatorView.visibility = View.INVISIBLE
            item.labelView.setTextColor(colorCompat(context, R.color.default_hint_dark))
            item.labelView.typeface = ibmPlexRegular(context)
        }
    }

    /**
     * There is one listener slot, so a new listener replaces the old one, and null stops
     * notifications.
     */
    internal fun setOnHeaderItemSelectedListener(listener: OnHeaderItemSelectedListener?) {
        stateListener = listener
    }

    /**
     * Each subscription puts its own listener into that single slot, replacing any earlier
     * subscriber's, and disposing clears the slot. Nothing is emitted on subscribe, only on later
     * selections, on the thread that handles the click.
     */
    fun fragmentChanged(): Observable<TradeViewTabState> = Observable.create { e ->

        val listener = object : OnHeaderItemSelectedListener {
            override fun onStateChanged(state: TradeViewTabState) {
                e.onNext(state)
            }
        }

        setOnHeaderItemSelectedListener(listener)
        e.setDisposable(Disposables.fromAction {
            setOnHeaderItemSelectedListener(null)
        })
    }

    data class TradeViewHeaderItem(val label: String, val state: TradeViewTabState,
                                   val clickableView: View, val labelView: TextView, val indicatorView: View)
}
