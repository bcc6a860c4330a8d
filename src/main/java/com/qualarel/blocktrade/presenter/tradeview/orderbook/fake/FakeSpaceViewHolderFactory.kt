/*
 * Makes view holders for FakeSpaceAdapterItem rows by wrapping the given view in a holder that
 * overrides nothing from BaseRxViewHolder, so binding is left to that base class.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook.fake

import android.view.View
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager

class FakeSpaceViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<FakeSpaceAdapterItem> {

    inner class FakeSpaceViewHolder(itemView: View) :
            BaseRxViewHolder<FakeSpaceAdapterItem>(itemView)

    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<FakeSpaceAdapterItem> = FakeSpaceViewHolder(view)
}
