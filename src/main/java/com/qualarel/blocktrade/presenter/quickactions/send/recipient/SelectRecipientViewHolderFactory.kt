/*
 * Fills one recipient row with the recipient's name and initials and the asset's full name and
 * icon, and forwards taps on the row body to the item's own click observer. The factory only
 * creates holders, while bind sets the views and adds a click subscription to the holder's
 * inherited subscription container each time it runs.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.recipient

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.recipient.RecipientsAdapterItem
import com.qualarel.blocktrade.utils.getRecipientInitials
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView

class SelectRecipientViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<RecipientsAdapterItem> {

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<RecipientsAdapterItem> {
        return RecipientsItemViewHolder(view)
    }

    inner class RecipientsItemViewHolder(itemView: View) : BaseRxViewHolder<RecipientsAdapterItem>(itemView) {

        override fun bind(item: RecipientsAdapterItem) {
            super.bind(item)
            itemView.findViewById<TextView>(R.id.item_recipient_name).text = item.recipientWithAsset.recipient.name

            // Initials come from the same name string shown in the row above.
            itemView.findViewById<TextView>(R.id.item_recipient_initials).text = getRecipientInitials( item.recipientWithAsset.recipient.name)

            itemView.findViewById<TextView>(R.id.item_recipient_currency_name).text = item.recipientWithAsset.tradingAsset.fullName
            val imageView = itemView.findViewById<ImageView>(R.id.item_recipient_icon)
            imageView.loadImage(item.recipientWithAsset.tradingAsset.iconUrl)

            // The lambda captures the item passed to this bind call, so a tap sends that item's
            // recipientWithAsset, the recipient together with its trading asset, to the observer.
            // VoidToUnit first turns the raw click event into Unit.
            subscription.addAll(
                    RxView.clicks(itemView.findViewById<LinearLayout>(R.id.item_recipient_body))
                            .map(VoidToUnit)
                            .map { item.recipientWithAsset }
                            .subscribe { item.itemClickObserver.onNext(it) }
            )
        }
    }
}
