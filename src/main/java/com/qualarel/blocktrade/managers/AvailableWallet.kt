/*
 * Models a wallet the user can pick, together with its asset and a primary asset.
 */
package com.qualarel.blocktrade.managers

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.api.model.Wallet
import com.qualarel.blocktrade.dao.PairOfAssets

sealed class AvailableWallet {
    data class Single(override val wallet: Wallet, override val asset: TradingAsset, override val primaryAsset: TradingAsset) : AvailableWallet()
    /**
     * Paired carries the trading pair as well. Single has only the three shared fields, so callers
     * use a when over the subclasses to tell whether a pair is attached.
     */
    data class Paired(override val wallet: Wallet, override val asset: TradingAsset, override val primaryAsset: TradingAsset, val tradingPair: PairOfAssets) : AvailableWallet()

    abstract val wallet: Wallet
    abstract val asset: TradingAsset
    abstract val primaryAsset: TradingAsset

}
