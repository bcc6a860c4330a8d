/*
 * Wraps one recipient with its asset as a list item, holding a click observer and an optional
 * action observer that defaults to null.
 */
package com.qualarel.blocktrade.shared.recipient

import com.qualarel.blocktrade.shared.RecipientWithAsset
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observer

data class RecipientsAdapterItem(
        val recipientWithAsset: RecipientWithAsset,
        val itemClickObserver: Observer<RecipientWithAsset>,
        val recipientActionObserver: Observer<RecipientAction>? = null) : BaseAdapterItem {
    /**
     * Data-class equality compares all three properties, observers included.
     */
    override fun same(item: BaseAdapterItem): Boolean = item == this
    /**
     * Holds even when the asset or observers differ, as long as the recipient ids are equal.
     */
    override fun matches(item: BaseAdapterItem): Boolean = item is RecipientsAdapterItem && item.recipientWithAsset.recipient.id == this.recipientWithAsset.recipient.id
    override fun adapterId(): Long = -1
}
