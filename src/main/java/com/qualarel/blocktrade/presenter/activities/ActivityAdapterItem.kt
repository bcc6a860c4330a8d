/*
 * Wraps an Activities entry as a list item and turns a shared stream of expanded ids into this
 * row's expand state: selected when the id equals its activity's id, with repeats dropped.
 */
package com.qualarel.blocktrade.presenter.activities

import com.qualarel.blocktrade.shared.chart.ExpandAction
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observable
import io.reactivex.Observer

data class ActivityAdapterItem(
        val activity: Activities,
        val itemExpandCollapseObserver: Observer<Long>,
        val itemExpandCollapseObservable: Observable<Long>
) : BaseAdapterItem {

    // The first emission is not animated; every later change is.
    val expandCollapseAnimationObservable: Observable<ExpandAction> = itemExpandCollapseObservable
            .map { ExpandAction(false, it == activity.userActivity.id) }
            .distinctUntilChanged()
            .scan { _, next -> ExpandAction(true, next.isSelected) }

    override fun same(item: BaseAdapterItem): Boolean {
        // Data-class equality, so the observer and observable must match as well as the activity.
        return item == this
    }

    override fun matches(item: BaseAdapterItem): Boolean {
        // Only the wrapped UserActivity is compared here.
        return item is ActivityAdapterItem && item.activity.userActivity == activity.userActivity
    }

    override fun adapterId(): Long {
        return -1
    }
}
