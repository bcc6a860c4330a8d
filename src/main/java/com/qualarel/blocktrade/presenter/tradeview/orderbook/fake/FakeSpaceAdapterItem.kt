/*
 * Data-free adapter item that answers true to both same and matches for any item.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook.fake

import com.lorroria.universaladapter.BaseAdapterItem

class FakeSpaceAdapterItem: BaseAdapterItem {
    override fun same(item: BaseAdapterItem) = true

    override fun matches(item: BaseAdapterItem) = true

    override fun adapterId() = -1L
}
