/*
 * Wraps one asset pair as a list row model, carrying that pair's live ticker price stream and the
 * observer that receives row clicks.
 */
package com.qualarel.blocktrade.presenter.quickactions.quicktrade.select

import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.extensions.mapIfExist
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Observer
import java.math.BigDecimal

data class QuickTradeItemAdapter(val pairOfAssets: PairOfAssets,
                                 private val tickersObservable: Observable<LinkedHashMap<Long, BigDecimal>>,
                                 val clickItemObserver: Observer<PairOfAssets>) : BaseAdapterItem {

    /**
     * Repeated equal prices are dropped, and replay(1) with refCount lets a rebound row get the
     * latest price at once while sharing one upstream subscription.
     */
    val tickerObservable = tickersObservable.mapIfExist(pairOfAssets.id).distinctUntilChanged().replay(1).refCount()

    override fun same(item: BaseAdapterItem): Boolean = item == this

    /**
     * Rows match by pair id alone, while same() needs full data-class equality.
     */
    override fun matches(item: BaseAdapterItem): Boolean = item is QuickTradeItemAdapter && item.pairOfAssets.id == pairOfAssets.id

    override fun adapterId(): Long = -1L

}
