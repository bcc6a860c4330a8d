/*
 * Builds the holder for the "show all" row of recent orders. Each bind turns taps on the show-all
 * text into the bound item's pair-of-assets id and pushes it into that item's showAllSubject.
 */
package com.qualarel.blocktrade.presenter.tradeview.recentorders

import android.view.View
import android.widget.TextView

import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.shared.BaseRxViewHolder
import com.qualarel.blocktrade.shared.BaseViewHolderManager
import com.lorroria.universaladapter.ViewHolderManager
import com.jakewharton.rxbinding2.view.clicks

class RecentOrdersShowAllViewHolderFactory : BaseViewHolderManager.ViewHolderFactory<RecentOrdersShowAllAdapterItem> {
    override fun createViewHolder(view: View): ViewHolderManager.BaseViewHolder<RecentOrdersShowAllAdapterItem> {
        return RecentOrdersShowAllViewHolder(view)
    }

    inner class RecentOrdersShowAllViewHolder(itemView: View) : BaseRxViewHolder<RecentOrdersShowAllAdapterItem>(itemView) {
        override fun bind(item: RecentOrdersShowAllAdapterItem) {
            super.bind(item)
            // The click stream goes into the inherited subscription container after super.bind, so
            // it is owned by the holder. The id comes from the item captured in this bind.
            subscription.add(itemView.findViewById<TextView>(R.id.item_my_orders_show_all)
                    .clicks()
                    .map { item.pairOfAssets.id }
                    .subscribe(item.showAllSubject::onNext))
        }
    }
}
