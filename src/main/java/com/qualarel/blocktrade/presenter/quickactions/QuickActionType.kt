/*
 * Defines the kinds of quick action, each with a string resource title and a drawable icon. Plain
 * objects stand for an action with nothing chosen yet; the data classes carry a preselected pair,
 * asset or recipient, and two of them are equal when their payloads are equal.
 */
package com.qualarel.blocktrade.presenter.quickactions

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.dao.PairOfAssets
import com.qualarel.blocktrade.shared.RecipientWithAsset
import java.io.Serializable

/**
 * Uses Java serialization, so every payload type must also be serializable for an instance to be
 * written successfully.
 */
sealed class QuickActionType(
    @StringRes val title: Int,
    @DrawableRes val icon: Int
) : Serializable {
    object QuickTrade : QuickActionType(
        title = R.string.quick_actions_quick_trade,
        icon = R.drawable.ic_quick_action_trade
    )

    /**
     * Same title and icon as QuickTrade; only the pair payload tells them apart.
     */
    data class QuickTradeWithSelectedPair(val pairOfAssets: PairOfAssets) : QuickActionType(
        title = R.string.quick_actions_quick_trade,
        icon = R.drawable.ic_quick_action_trade
    )

    object Get : QuickActionType(
        title = R.string.quick_actions_get,
        icon = R.drawable.ic_quick_action_deposit
    )

    data class GetWithSelectedAsset(val tradingAsset: TradingAsset) : QuickActionType(
        title = R.string.quick_actions_get,
        icon = R.drawable.ic_quick_action_deposit
    )

    object Send : QuickActionType(
        title = R.string.quick_actions_send,
        icon = R.drawable.ic_quick_action_withdraw
    )

    data class SendWithSelectedRecipient(val recipientWithAsset: RecipientWithAsset) : QuickActionType(
        title = R.string.quick_actions_send,
        icon = R.drawable.ic_quick_action_withdraw
    )

    /**
     * Same title and icon as Send, but it carries an asset rather than a recipient.
     */
    data class SendToRecipientWithSelectedAsset(val tradingAsset: TradingAsset) : QuickActionType(
        title = R.string.quick_actions_send,
        icon = R.drawable.ic_quick_action_withdraw
    )
}
