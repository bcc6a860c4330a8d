package com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails

import com.qualarel.blocktrade.api.model.BankAccount
import java.io.Serializable

/**
 * Serializable so it can travel as the SepaAccountActivity intent extra.
 */
sealed class SepaAccountAction : Serializable {
    /**
     * Deserializing can yield a second instance of this object, so test for it with is, not ===.
     */
    object Create : SepaAccountAction()
    data class Edit(val bankAccount: BankAccount) : SepaAccountAction()
}
