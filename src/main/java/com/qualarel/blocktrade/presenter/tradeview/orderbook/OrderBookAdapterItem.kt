/*
 * Wraps one order, its book side and a shared stream of highlighted values as one list row; two
 * rows match when their orders are equal, and are the same only when every field is equal.
 */
package com.qualarel.blocktrade.presenter.tradeview.orderbook

import com.qualarel.blocktrade.websocket.payload.Order
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import java.math.BigDecimal

data class OrderBookAdapterItem(
        val order: Order,
        val orderBook: OrderBook,
        val lastHighlightedItemObservable: Observable<List<BigDecimal>>) : BaseAdapterItem {
    /**
     * Every item reports -1, so the id alone cannot tell two rows apart.
     */
    override fun adapterId(): Long = -1

    override fun same(item: BaseAdapterItem): Boolean = item == this

    override fun matches(item: BaseAdapterItem): Boolean = item is OrderBookAdapterItem && item.order == this.order
}
