/*
 * Adapter item for one user order, bundling the order, its asset pair and value with streams
 * shared across the list. It derives a progress stream for this order's id from the websocket map
 * and an expand/collapse stream from the selected id. Cancel requests go out through
 * cancelObserver.
 */
package com.qualarel.blocktrade.presenter.tradeview.recentorders

import com.qualarel.blocktrade.api.model.UserOrder
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.extensions.mapIfExist
import com.qualarel.blocktrade.shared.chart.ExpandAction
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Observer
import java.math.BigDecimal

data class RecentOrdersAdapterItem(val userOrder: UserOrder,
                                   val pairOfAssets: PairOfAssets,
                                   val orderValue: BigDecimal,
                                   val userOrdersWebsocketObservable: Observable<LinkedHashMap<Long, BigDecimal>>, // Long = orderId
                                   val itemExpandCollapseObserver: Observer<Long>,
                                   val itemExpandCollapseObservable: Observable<Long>,
                                   val cancelObserver: Observer<Long>) : BaseAdapterItem {

    /**
     * replay(1).refCount() shares one upstream subscription among subscribers and hands late ones
     * the latest value.
     */
    val orderProgressObservable: Observable<BigDecimal> = userOrdersWebsocketObservable
            .mapIfExist(userOrder.id)
            .distinctUntilChanged()
            .replay(1)
            .refCount()

    /**
     * scan passes the first value unchanged and marks every later one as animated; for order 7,
     * selected ids 5 then 7 give ExpandAction(false, false) then ExpandAction(true, true).
     */
    val expandCollapseAnimationObservable: Observable<ExpandAction> = itemExpandCollapseObservable
            .map { selectedId -> ExpandAction(false, selectedId == userOrder.id)}
            .distinctUntilChanged()
            .scan { _, next -> ExpandAction(true, next.isSelected) }

    /**
     * same uses data-class equality, so a change in any field, the observables included, makes two
     * items differ.
     */
    override fun same(item: BaseAdapterItem): Boolean = item == this

    /**
     * matches compares only the order id, so two items for one order match even when their other
     * fields differ.
     */
    override fun matches(item: BaseAdapterItem): Boolean = item is RecentOrdersAdapterItem
            && item.userOrder.id == userOrder.id

    override fun adapterId() = -1L
}
