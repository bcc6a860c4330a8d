/*
 * Adapter row item carrying the observer that receives a cancel-all request; any two
 * CancelAllAdapterItem instances count as same and matching.
 */
package com.qualarel.blocktrade.presenter.tradeview.recentorders

import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observer

data class CancelAllAdapterItem(val cancelAllObserver: Observer<Unit>) : BaseAdapterItem {
    override fun same(item: BaseAdapterItem): Boolean = item is CancelAllAdapterItem

    override fun matches(item: BaseAdapterItem): Boolean = item is CancelAllAdapterItem

    override fun adapterId() = -1L
}
