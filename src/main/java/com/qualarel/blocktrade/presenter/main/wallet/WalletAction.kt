/*
 * Lists the actions the wallet screen can take. The trade actions carry a pair of assets, while
 * Get and Send carry one trading asset, so a when over this class is exhaustive.
 */
package com.qualarel.blocktrade.presenter.main.wallet

import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dao.PairOfAssets

sealed class WalletAction {
    data class QuickTrade(val pairOfAssets: PairOfAssets) : WalletAction()
    data class Get(val tradingAsset: TradingAsset) : WalletAction()
    data class Send(val tradingAsset: TradingAsset) : WalletAction()
    data class TradeView(val pairOfAssets: PairOfAssets) : WalletAction()
}
