/*
 * Adapter item wrapping a time value; both same and matches compare items only by that time.
 */
package com.qualarel.blocktrade.presenter.timelinefeed

import com.lorroria.universaladapter.BaseAdapterItem

data class TimeAdapterItem(val time: Long) : BaseAdapterItem {
    override fun same(item: BaseAdapterItem): Boolean {
        return item == this
    }

    override fun matches(item: BaseAdapterItem): Boolean {
        return item is TimeAdapterItem && item.time == time
    }

    /**
     * Every instance returns -1, so the id never tells items apart.
     */
    override fun adapterId(): Long = -1
}
