/*
 * Builds list rows that show an asset's ISO code, full name and icon, and pass a click on the row
 * to the item's observer as that asset. The factory wraps each view it is given in an inner
 * holder, whose bind fills the views and subscribes to clicks.
 */
package com.qualarel.blocktrade.presenter.recipients.assign

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.view.clicks

class AssignAssetViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<AssignAssetAdapterItem> {

    /**
     * Each view gets a new holder, and because the holder is an inner class, it keeps a reference
     * to this factory.
     */
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<AssignAssetAdapterItem> = AssignAssetItemViewHolder(view)

    inner class AssignAssetItemViewHolder(itemView: View) : BaseRxViewHolder<AssignAssetAdapterItem>(itemView) {

        override fun bind(item: AssignAssetAdapterItem) {
            super.bind(item)
            val isoView = itemView.findViewById<TextView>(R.id.item_recipient_asset_iso)
            isoView.text = item.asset.isoCode

            val fullNameView = itemView.findViewById<TextView>(R.id.item_recipient_asset_full_name)
            fullNameView.text = item.asset.fullName

            val iconView = itemView.findViewById<ImageView>(R.id.item_recipient_asset_icon)
            iconView.loadImage(item.asset.iconUrl)

            // The lambda captures the asset from this bind, so a click sends that asset to the
            // item's observer, and the disposable goes into the base holder's subscription.
            subscription.addAll(itemView.clicks()
                    .map { item.asset }
                    .subscribe(item.assetSelectedObserver::onNext))
        }
    }

}
