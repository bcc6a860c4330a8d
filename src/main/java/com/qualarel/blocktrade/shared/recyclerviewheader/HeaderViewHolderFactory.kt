/*
 * Builds view holders for header rows by wrapping the given view in HeaderViewHolder, which adds
 * nothing beyond what BaseRxViewHolder already provides.
 */
package com.qualarel.blocktrade.shared.recyclerviewheader

import android.view.View
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

class HeaderViewHolderFactory: BaseViewHolderManager.ViewHolderFactory<HeaderAdapterItem> {

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<HeaderAdapterItem> {
        return HeaderViewHolder(view)
    }

    class HeaderViewHolder(itemView: View) : BaseRxViewHolder<HeaderAdapterItem> (itemView)
}
