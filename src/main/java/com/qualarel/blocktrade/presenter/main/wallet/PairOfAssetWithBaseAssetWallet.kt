/*
 * Bundles a wallet with a pair of assets and the trading asset used as the primary currency, so
 * they travel as one value.
 */
package com.qualarel.blocktrade.presenter.main.wallet

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.api.model.Wallet
import com.qualarel.blocktrade.dao.PairOfAssets

data class PairOfAssetWithBaseAssetWallet(val wallet: Wallet,
                                          val pairOfAssets: PairOfAssets,
                                          val primaryCurrencyAsset: TradingAsset)
