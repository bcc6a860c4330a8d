/*
 * Makes view holders that show an InfoBoxAdapterItem as HTML in one TextView. The factory wraps
 * each inflated row view in a new ViewHolder. The holder sets up link handling once, when it is
 * built, and replaces the text each time it is bound.
 */
package com.qualarel.blocktrade.presenter.quickactions.shared

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.extensions.fromHtmlCompat
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

class InfoBoxViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<InfoBoxAdapterItem> {
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<InfoBoxAdapterItem> = ViewHolder(view)

    inner class ViewHolder(itemView: View) : BaseRxViewHolder<InfoBoxAdapterItem>(itemView) {
        init {
            // Set once at creation and kept across rebinds, so links in the HTML text respond to
            // taps instead of only being drawn.
            this.itemView.findViewById<TextView>(R.id.item_additional_info_box_text).movementMethod = LinkMovementMethod.getInstance()
        }

        override fun bind(item: InfoBoxAdapterItem) {
            super.bind(item)

            itemView.findViewById<TextView>(R.id.item_additional_info_box_text).text = fromHtmlCompat(item.infoText)
        }
    }
}
