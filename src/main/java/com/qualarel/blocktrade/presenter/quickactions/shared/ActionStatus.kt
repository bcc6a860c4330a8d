/*
 * Closed set of outcomes a quick action can end with; each case is a singleton and the class is
 * Serializable, so a case can be put into a fragment's argument Bundle and read back.
 */
package com.qualarel.blocktrade.presenter.quickactions.shared

import java.io.Serializable

sealed class ActionStatus : Serializable {
    object SuccessGet : ActionStatus()
    object FailureGet : ActionStatus()
    object FailureSend : ActionStatus()
    object SuccessAddSepaAccount : ActionStatus()
    object SuccessCryptoSend : ActionStatus()
    object SuccessFiatSend : ActionStatus()
    object SuccessSendWithRecipientFailure : ActionStatus()
    object SuccessQuickTrade : ActionStatus()
    object FailureQuickTrade : ActionStatus()
}
