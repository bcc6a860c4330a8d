/*
 * Wraps a trading asset as an adapter row, together with the observer that gets the asset when the
 * row is picked; rows match each other and get their adapter ids by asset id.
 */
package com.qualarel.blocktrade.presenter.recipients.assign

import com.qualarel.blocktrade.api.model.TradingAsset
import com.lorroria.universaladapter.BaseAdapterItem

import io.reactivex.Observer

data class AssignAssetAdapterItem(
        val asset: TradingAsset,
        val assetSelectedObserver: Observer<TradingAsset>) : BaseAdapterItem {

    override fun same(item: BaseAdapterItem): Boolean = item == this

    override fun matches(item: BaseAdapterItem): Boolean = item is AssignAssetAdapterItem && item.asset.id == asset.id

    override fun adapterId(): Long = asset.id
}
