/*
 * Builds view holders for FakeItem that add no behaviour of their own beyond what BaseRxViewHolder
 * already provides.
 */
package com.qualarel.blocktrade.shared.fakeitem

import android.view.View
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

class FakeItemViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<FakeItem> {
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<FakeItem> = FakeItemViewHolder(view)

    class FakeItemViewHolder(itemView: View) : BaseRxViewHolder<FakeItem>(itemView)
}
