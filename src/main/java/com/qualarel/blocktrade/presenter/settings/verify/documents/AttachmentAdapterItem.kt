/*
 * Adapter item for one attachment row: same compares the whole item, observer included, while
 * matches compares only the attachment uri.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents

import com.qualarel.blocktrade.presenter.settings.verify.documents.attachments.Attachment
import com.qualarel.blocktrade.shared.ListModifier
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observer

/**
 * One attached document; its row removes it through modifierObserver.
 */
data class AttachmentAdapterItem(
        val attachment: Attachment,
        val modifierObserver: Observer<ListModifier<Attachment>>) : BaseAdapterItem {

    override fun same(item: BaseAdapterItem): Boolean = item == this

    override fun matches(item: BaseAdapterItem): Boolean = item is AttachmentAdapterItem && item.attachment.uri == attachment.uri

    /**
     * Ids come from the uri's hash, so each uri keeps a stable id.
     */
    override fun adapterId(): Long = attachment.uri.hashCode().toLong()
}
