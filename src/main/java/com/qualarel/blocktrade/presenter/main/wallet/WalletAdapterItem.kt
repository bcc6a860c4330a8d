/*
 * Wraps one wallet as a list item and derives, from a shared stream of exchange-rate lists, the
 * wallet's value in the primary currency and whether that value should be shown. The rate for this
 * wallet's asset is picked out once and shared, then feeds both derived streams.
 */
package com.qualarel.blocktrade.presenter.main.wallet

import com.qualarel.blocktrade.managers.AvailableWallet
import com.qualarel.blocktrade.websocket.payload.ExchangeRateData
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal

data class WalletAdapterItem(val primaryCurrencyId: Long,
                             val isFiatEnabled: Boolean,
                             val availableWallet: AvailableWallet,
                             private val rateExchangeObservable: Observable<List<ExchangeRateData>>,
                             val socketErrorObservable: Observable<Boolean>,
                             val itemTooltipVisibilitySubject: BehaviorSubject<Long>,
                             val walletActionObserver: Observer<WalletAction>) : BaseAdapterItem {

    /**
     * Takes the first rate whose base asset matches this wallet's asset, or zero when none
     * matches; replay(1).refCount() lets both derived streams share one upstream subscription, and
     * late subscribers get the latest rate.
     */
    private val rateExchangeForAssetObservable: Observable<BigDecimal> = rateExchangeObservable
            .map { it.firstOrNull { it.baseTradingAssetId == availableWallet.asset.id }?.rate ?: BigDecimal.ZERO}
            .distinctUntilChanged()
            .replay(1)
            .refCount()

    /**
     * Counts reserved funds as well as the free amount: amount 2 plus reserved 1 at rate 3 gives
     * 9.
     */
    val walletValueInPrimaryCurrencyObservable: Observable<BigDecimal> = rateExchangeForAssetObservable
            .map {
                (availableWallet.wallet.amount + availableWallet.wallet.reservedAmount) * it
            }.replay(1).refCount()

    val walletValueInPrimaryCurrencyVisibility: Observable<Boolean> =
            rateExchangeForAssetObservable
                    .map {
                        // A missing rate was mapped to zero above, so this hides the value when no
                        // rate is known.
                        it > BigDecimal.ZERO
                    }

    /**
     * Uses data-class equality over every constructor field, including the observables and
     * observer, whereas matches compares only the wallet.
     */
    override fun same(item: BaseAdapterItem) = item == this
    override fun matches(item: BaseAdapterItem) = item is WalletAdapterItem && item.availableWallet == availableWallet

    /**
     * Every item reports the same id.
     */
    override fun adapterId() = -1L
}
