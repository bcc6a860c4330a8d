/*
 * Carries one book side and the streams that feed its inner list and its highlighted prices into a
 * container row.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook.container

import com.qualarel.blocktrade.presenter.tradeview.orderbook.OrderBook
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import java.math.BigDecimal

data class OrderBookContainerAdapterItem(val orderBook: OrderBook,
                                         val itemsObservable: Observable<List<BaseAdapterItem>>,
                                         val lastHighlightedItems: Observable<List<BigDecimal>>) : BaseAdapterItem {
    /**
     * Matching and sameness always succeed and the id is always -1, so the adapter treats any two
     * containers as the same item.
     */
    override fun matches(item: BaseAdapterItem): Boolean = true
    override fun same(item: BaseAdapterItem): Boolean = true
    override fun adapterId(): Long = -1
}
