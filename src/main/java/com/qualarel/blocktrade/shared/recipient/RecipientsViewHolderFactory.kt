/*
 * Builds the view holders for the rows of a recipient list. Each holder sets the widths of its
 * four swipe buttons once, when it is created. Each bind fills in the name, the initials, the
 * asset name and the icon. It also adds click subscriptions to the subscription object inherited
 * from BaseRxViewHolder. Those clicks toggle the swipe panel, send the recipient to the item's
 * click observer, or send a RecipientAction to the item's action observer.
 */
package com.qualarel.blocktrade.shared.recipient

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.getPixels
import com.qualarel.blocktrade.extensions.getScreenWidth
import com.qualarel.blocktrade.glide.loadImage
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.utils.getRecipientInitials
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.internal.VoidToUnit
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

class RecipientsViewHolderFactory() : BaseViewHolderManager.ViewHolderFactory<RecipientsAdapterItem> {

    /**
     * Wraps the given row view in a new holder, so button sizing happens once for each created
     * holder.
     */
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<RecipientsAdapterItem> {
        return RecipientsItemViewHolder(view)
    }

    inner class RecipientsItemViewHolder(itemView: View) : BaseRxViewHolder<RecipientsAdapterItem>(itemView) {

        init {
            // The widths depend only on the screen width and a dimension resource, not on the
            // item. They are set here rather than in bind, and recycled rows keep them.
            setupSwipeButtons(itemView)
        }

        override fun bind(item: RecipientsAdapterItem) {
            super.bind(item)
            itemView.findViewById<TextView>(R.id.item_recipient_name).text = item.recipientWithAsset.recipient.name
            itemView.findViewById<TextView>(R.id.item_recipient_initials).text =
                    getRecipientInitials(item.recipientWithAsset.recipient.name)
            itemView.findViewById<TextView>(R.id.item_recipient_currency_name).text =
                    item.recipientWithAsset.tradingAsset.fullName
            itemView.findViewById<ImageView>(R.id.item_recipient_icon).loadImage(
                    item.recipientWithAsset.tradingAsset.iconUrl)

            // Each bind adds three subscriptions: the "more" toggle, the body click, and one
            // merged stream for the swipe buttons.
            subscription.addAll(
                    RxView.clicks(itemView.findViewById<ImageView>(R.id.item_recipient_more)).map(VoidToUnit)
                            .subscribe {
                                val body = itemView.findViewById<SwipeRevealLayout>(R.id.item_swipe_body)
                                // A closed panel opens with animation; one that is open or moving
                                // closes with animation.
                                if (body.isClosed) {
                                    body.open(true)
                                } else {
                                    body.close(true)
                                }
                            },
                    RxView.clicks(itemView.findViewById<LinearLayout>(R.id.item_recipient_body)).map(VoidToUnit)
                            .map { item.recipientWithAsset }
                            .subscribe(item.itemClickObserver::onNext),
                    Observable.merge(
                            RxView.clicks(itemView.findViewById<TextView>(R.id.item_recipient_swipe_address)).map(VoidToUnit)
                                    .map { RecipientAction.Address(item.recipientWithAsset) },
                            RxView.clicks(itemView.findViewById<TextView>(R.id.item_recipient_swipe_edit)).map(VoidToUnit)
                                    .map { RecipientAction.Edit(item.recipientWithAsset) },
                            RxView.clicks(itemView.findViewById<TextView>(R.id.item_recipient_swipe_delete)).map(VoidToUnit)
                                    .map { RecipientAction.Delete(item.recipientWithAsset) },
                            RxView.clicks(itemView.findViewById<TextView>(R.id.item_recipients_swipe_send)).map(VoidToUnit)
                                    .map { RecipientAction.Send(item.recipientWithAsset) }
                    )
                            .doOnNext {
                                // doOnNext runs before the subscriber, so the panel snaps shut
                                // without animation before the action is forwarded. If
                                // recipientActionObserver is null, the action is dropped but the
                                // panel still closes.
                                itemView.findViewById<SwipeRevealLayout>(R.id.item_swipe_body).close(false)
                            }
                            .subscribe { item.recipientActionObserver?.onNext(it) }
            )
        }

        /**
         * Integer division gives each button a quarter of the leftover width. For example, a 1080
         * px screen with a 120 px edge gives 240 px per button, and a 1081 px screen also gives
         * 240 px.
         */
        private fun setupSwipeButtons(itemView: View) {

            // The four swipe buttons share the screen width left beside the swipe edge
            val buttonWidth = (getScreenWidth(context)- getPixels(resources, R.dimen.wallet_swipe_display_edge_size))/4

            itemView.findViewById<TextView>(R.id.item_recipient_swipe_address)
                    .let { it.layoutParams = adjustLayoutParams(buttonWidth) }

            itemView.findViewById<TextView>(R.id.item_recipient_swipe_edit)
                    .let { it.layoutParams = adjustLayoutParams(buttonWidth) }

            itemView.findViewById<TextView>(R.id.item_recipient_swipe_delete)
                    .let { it.layoutParams = adjustLayoutParams(buttonWidth) }

            itemView.findViewById<TextView>(R.id.item_recipients_swipe_send)
                    .let { it.layoutParams = adjustLayoutParams(buttonWidth) }
        }

        /**
         * Builds a new params object for each button, with the computed width and a height that
         * fills the parent.
         */
        private fun adjustLayoutParams(buttonWidth: Int) =
                LinearLayout.LayoutParams(buttonWidth, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
