/*
 * Builds list rows that each show one trading asset. The factory passes its NumberFormatter to
 * every inner view holder it creates. On bind, the holder fills the icon, short-name and full-name
 * views from the item's trading asset, then subscribes to two streams. Taps on the row body send
 * that asset to the item's click observer. Each wallet value the item emits is rounded to the
 * asset's decimal precision and written into the value text view. Both subscriptions are held in
 * the subscription container inherited from BaseRxViewHolder.
 */
package com.qualarel.blocktrade.presenter.quickactions.shared

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.utils.NumberFormatter
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.text

class SelectAssetViewHolderFactory(private val numberFormatter: NumberFormatter) : BaseViewHolderManager.ViewHolderFactory<SelectAssetAdapterItem> {

    /**
     * Every holder from this factory shares the formatter instance given to the factory's
     * constructor.
     */
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<SelectAssetAdapterItem> = SelectAssetViewHolder(view, numberFormatter)

    inner class SelectAssetViewHolder(itemView: View, private val numberFormatter: NumberFormatter) : BaseRxViewHolder<SelectAssetAdapterItem>(itemView) {

        override fun bind(item: SelectAssetAdapterItem) {
            super.bind(item)

            val tradingAsset = item.tradingAsset

            itemView.findViewById<ImageView>(R.id.item_asset_icon).run {
                loadImage(tradingAsset.iconUrl)
            }

            itemView.findViewById<TextView>(R.id.item_asset_short_name).run {
                text = tradingAsset.isoCode
            }

            itemView.findViewById<TextView>(R.id.item_asset_full_name).run {
                text = tradingAsset.fullName
            }

            @Suppress("UsePropertyAccessSyntax")
            subscription.addAll(
                    itemView.findViewById<LinearLayout>(R.id.item_asset_body).clicks()
                            .map { item.tradingAsset }
                            .subscribe(item.clickItemObserver::onNext),

                    item.walletObservable
                            .map {
                                // The rounded amount fills the first placeholder of the
                                // quick_actions_asset_value string and the ISO code fills the
                                // second, because String.format substitutes arguments in this
                                // order.
                                context.getString(R.string.quick_actions_asset_value).format(
                                        numberFormatter.formatWithRounding(it, tradingAsset.decimalPrecision), tradingAsset.isoCode)
                            }.subscribe(itemView.findViewById<TextView>(R.id.item_asset_value).text())
            )
        }
    }
}
