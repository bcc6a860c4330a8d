/*
 * Creates the view holder for attachment rows. Each row shows the file's name and sends a Remove
 * for its attachment when remove is tapped.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents

import android.view.View
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.qualarel.blocktrade.shared.ListModifier
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.view.clicks

import java.io.File

class AttachmentViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<AttachmentAdapterItem> {

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<AttachmentAdapterItem> = AttachmentViewHolder(view)

    class AttachmentViewHolder(itemView: View) : BaseRxViewHolder<AttachmentAdapterItem>(itemView) {

        override fun bind(item: AttachmentAdapterItem) {
            super.bind(item)
            // Only the last path segment is shown, e.g. /cache/docs/bill.pdf shows bill.pdf.
            itemView.findViewById<TextView>(R.id.item_attachment_name).text = File(item.attachment.uri).name

            // The tap stream goes into the holder's subscription, and each tap emits Remove for
            // the attachment bound in this call.
            subscription.addAll(itemView.findViewById<View>(R.id.item_attachment_remove).clicks()
                    .map { ListModifier.Remove(item.attachment) }
                    .subscribe(item.modifierObserver::onNext))
        }
    }
}
