/*
 * Selectable asset row. It turns a shared stream of id-to-wallet maps into a stream of this
 * asset's balance, and it carries an observer that receives the asset when the row is clicked.
 */
package com.qualarel.blocktrade.presenter.quickactions.shared

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.api.model.Wallet
import com.qualarel.blocktrade.extensions.logExceptionAndCrashlytics
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Observer
import java.math.BigDecimal

data class SelectAssetAdapterItem(
        val tradingAsset: TradingAsset,
        private val walletsObservable: Observable<Map<Long, Wallet>>,
        val clickItemObserver: Observer<TradingAsset>
) : BaseAdapterItem {


    /**
     * Maps that lack the asset's id are logged and dropped, so the !! lookup below cannot fail.
     * distinctUntilChanged then drops repeated amounts: for example, 1.0, 1.0, 2.0 emits 1.0 and
     * 2.0.
     */
    val walletObservable: Observable<BigDecimal> = walletsObservable
            .filter {
                val contains = it.containsKey(tradingAsset.id)
                if (!contains)
                    logExceptionAndCrashlytics("Cannot find trading asset: ${tradingAsset.id} ${tradingAsset.fullName} in wallet")
                contains
            }
            .map { it[tradingAsset.id]!!.amount }
            .distinctUntilChanged()

    override fun adapterId(): Long = -1

    override fun same(item: BaseAdapterItem) = item == this

    /**
     * Compares by asset id alone, while same relies on full data-class equality, which also
     * includes the observable and the observer.
     */
    override fun matches(item: BaseAdapterItem) =
            item is SelectAssetAdapterItem &&  item.tradingAsset.id == tradingAsset.id
}
