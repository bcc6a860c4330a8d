/*
 * Error for insufficient funds whose message defaults to fixed text asking for a deposit; the
 * constructor can supply another message.
 */
package com.qualarel.blocktrade.presenter.buysell.errors

import com.qualarel.blocktrade.shared.DefaultError

data class InsufficientAmountOfFundsError(private val message: String = "You have insufficient amount of your funds to submit this order. Please deposit additional funds into your wallet to proceed") : DefaultError {
    override val defaultMessage: String
        get() = message
}
