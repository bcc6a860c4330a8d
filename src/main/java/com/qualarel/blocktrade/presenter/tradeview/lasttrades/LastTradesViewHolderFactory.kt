/*
 * Creates the view holder that draws one trade row from a LastTradesAdapterItem whose text is
 * already formatted. Binding sizes the price column from the presenter's widest price string. It
 * picks the direction label and its color from BUY or SELL, then fills in the amount, price and
 * time.
 */
package com.qualarel.blocktrade.presenter.tradeview.lasttrades

import android.view.View
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.OrderDirection
import com.qualarel.blocktrade.extensions.colorCompat
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

class LastTradesViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<LastTradesAdapterItem> {
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<LastTradesAdapterItem> {
        return LastTradesViewHolder(view)
    }

    inner class LastTradesViewHolder(itemView: View) : BaseRxViewHolder<LastTradesAdapterItem>(itemView) {

        override fun bind(item: LastTradesAdapterItem) {
            super.bind(item)
            // minWidth is the pixel width of priceWidthReferralText measured with this TextView's
            // own paint. Every row's price column is therefore at least as wide as the longest
            // price, and an empty reference gives 0.
            itemView.findViewById<TextView>(R.id.item_last_trades_price).minWidth = itemView.findViewById<TextView>(R.id.item_last_trades_price).paint.measureText(item.priceWidthReferralText).toInt()
            // Both when expressions have no else branch, so a new OrderDirection value needs a
            // label and a color here.
            itemView.findViewById<TextView>(R.id.item_last_trades_direction).setText(when(item.orderDirection) {
                OrderDirection.BUY -> R.string.last_trades_direction_buy
                OrderDirection.SELL -> R.string.last_trades_direction_sell
            })

            itemView.findViewById<TextView>(R.id.item_last_trades_direction).setTextColor(
                context.colorCompat(when(item.orderDirection) {
                    OrderDirection.BUY -> R.color.order_book_green
                    OrderDirection.SELL -> R.color.order_book_red
                }))
            // The amount, price and time are shown exactly as the presenter formatted them; no
            // formatting happens in the view holder.
            itemView.findViewById<TextView>(R.id.item_last_trades_value).text = item.formattedAmount
            itemView.findViewById<TextView>(R.id.item_last_trades_price).text = item.formattedPrice
            itemView.findViewById<TextView>(R.id.item_last_trades_time).text = item.formattedTime
        }
    }
}
