/*
 * Binds quick trade rows. It fills static text and icons from the asset pair, then subscribes to
 * the row's ticker price and to clicks on the whole row. Both subscriptions go into the holder's
 * subscription after super.bind has run.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.select

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.utils.NumberFormatter
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.view.RxView

class QuickTradeItemViewHolderFactory(private val numberFormatter: NumberFormatter) : BaseViewHolderManager.ViewHolderFactory<QuickTradeItemAdapter> {

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<QuickTradeItemAdapter> {
        return QuickTradeItemViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    inner class QuickTradeItemViewHolder constructor(itemView: View) : BaseRxViewHolder<QuickTradeItemAdapter>(itemView) {

        override fun bind(item: QuickTradeItemAdapter) {
            super.bind(item)


            // The title and subtitle share one format string: ISO codes go in the title and full
            // asset names in the subtitle, with the base asset first.
            itemView.findViewById<TextView>(R.id.item_quick_trade_title).text = String.format(context.getString(R.string.tradeview_title_format),
                    item.pairOfAssets.baseAsset.isoCode,
                    item.pairOfAssets.quoteAsset.isoCode
            )

            itemView.findViewById<TextView>(R.id.item_quick_trade_subtitle).text = String.format(context.getString(R.string.tradeview_title_format),
                    item.pairOfAssets.baseAsset.fullName,
                    item.pairOfAssets.quoteAsset.fullName
            )

            itemView.findViewById<ImageView>(R.id.item_quick_trade_currency1_icon).loadImage(item.pairOfAssets.baseAsset.iconUrl)

            itemView.findViewById<ImageView>(R.id.item_quick_trade_currency2_icon).loadImage(item.pairOfAssets.quoteAsset.iconUrl)

            subscription.addAll(
                    item.tickerObservable.subscribe {
                        itemView.findViewById<TextView>(R.id.item_quick_trade_value_label).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.item_quick_trade_value).text = numberFormatter.formatWithRounding(it, item.pairOfAssets.decimalPrecision)
                    },
                    RxView.clicks(itemView)
                            .map { item.pairOfAssets }
                            .subscribe(item.clickItemObserver::onNext))
        }

    }

}
