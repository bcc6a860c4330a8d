/*
 * Creates the view holder for the last-trades header and fills in its three column titles. Binding
 * sets the price column's minimum width from the sample text, then fills the amount, price and
 * time labels from the item.
 */
package com.qualarel.blocktrade.presenter.tradeview.lasttrades

import android.view.View
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

class LastTradesHeaderViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<LastTradesHeaderAdapterItem> {
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<LastTradesHeaderAdapterItem> {
        // Each view gets a new holder; as an inner class, it keeps a reference to this factory.
        return LastTradesHeaderViewHolder(view)
    }

    inner class LastTradesHeaderViewHolder(itemView: View) : BaseRxViewHolder<LastTradesHeaderAdapterItem>(itemView) {

        override fun bind(item: LastTradesHeaderAdapterItem) {
            super.bind(item)

            // Reserve enough width for the widest expected price text
            val priceText = itemView.findViewById<TextView>(R.id.item_last_trade_header_price)
            // The width is the sample string's measured pixel width in this view's paint,
            // truncated to an int.
            priceText.minWidth = priceText.paint.measureText(item.priceWidthReferralText).toInt()

            val amountText = itemView.findViewById<TextView>(R.id.item_last_trade_header_amount)
            // Each label comes from a format string resource, with the item's value passed as its
            // argument.
            amountText.text = itemView.resources.getString(R.string.last_trades_title_amount, item.amountIsoCode)

            priceText.text = itemView.resources.getString(R.string.last_trades_title_price, item.priceIsoCode)

            val timeTextView = itemView.findViewById<TextView>(R.id.item_last_trade_header_time)
            timeTextView.text = itemView.resources.getString(R.string.last_trades_title_time, item.timeZone)
        }
    }
}
