/*
 * Pairs a wallet with its matched asset's display name and icon URL.
 */
package com.qualarel.blocktrade.presenter.quickwallet

import com.qualarel.blocktrade.api.model.Wallet

data class WalletWithAsset(
        val wallet: Wallet,
        val assetName: String,
        val iconUrl: String
)
