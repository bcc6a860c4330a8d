/*
 * Bundles a Recipient with its TradingAsset into one Serializable value; Java serialization
 * succeeds only if both field types serialize too.
 */
package com.qualarel.blocktrade.shared

import com.qualarel.blocktrade.api.model.Recipient
import com.qualarel.blocktrade.api.model.TradingAsset

import java.io.Serializable

data class RecipientWithAsset(val recipient: Recipient,
                              val tradingAsset: TradingAsset): Serializable
