/*
 * Describes the list's "show all" row, which carries an asset pair and the subject it uses to
 * request the full order list.
 */
package com.qualarel.blocktrade.presenter.tradeview.recentorders

import com.qualarel.blocktrade.dao.PairOfAssets
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.subjects.PublishSubject

data class RecentOrdersShowAllAdapterItem(val pairOfAssets: PairOfAssets, val showAllSubject: PublishSubject<Long>) : BaseAdapterItem {

    override fun adapterId(): Long = -1

    /**
     * Both comparisons return true for every item passed in, whatever its type.
     */
    override fun same(item: BaseAdapterItem): Boolean = true

    override fun matches(item: BaseAdapterItem): Boolean = true
}
