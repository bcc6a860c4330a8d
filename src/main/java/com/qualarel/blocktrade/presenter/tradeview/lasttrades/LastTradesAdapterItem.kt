/*
 * Describes one last-trade row as pre-formatted strings plus an order direction, for the list
 * adapter.
 */
package com.qualarel.blocktrade.presenter.tradeview.lasttrades

import com.qualarel.blocktrade.api.model.OrderDirection
import com.lorroria.universaladapter.BaseAdapterItem

data class LastTradesAdapterItem(val formattedAmount: String,
                                 val formattedPrice: String,
                                 val formattedTime: String,
                                 val orderDirection: OrderDirection,
                                 val priceWidthReferralText: String) : BaseAdapterItem {
    /**
     * Every item returns the same id, -1.
     */
    override fun adapterId(): Long = -1L
    /**
     * Here same is true only for this exact instance, while matches compares all five fields
     * through data class equality. An equal copy therefore matches without being the same.
     */
    override fun same(item: BaseAdapterItem): Boolean = item === this
    override fun matches(item: BaseAdapterItem): Boolean = item is LastTradesAdapterItem && item == this
}
